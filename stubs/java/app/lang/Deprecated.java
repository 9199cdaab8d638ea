/*
 * Stand-in for kotlin.Deprecated, which the serialization plugin puts on generated serializer
 * classes (HIDDEN); a Java annotation can't extend the real one, so this is a marker of the same
 * name with nothing to hand on.
 */
package app.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
