/*
 * Stand-in for the kotlin.Deprecated annotation, under the name the files use (always written
 * without arguments on the files' synthetic serialization constructors).
 */
package Q3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
