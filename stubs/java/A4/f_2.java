/*
 * Stand-in for the kotlinx.serialization.Serializable class annotation as the files write it
 * (@A4.f_2, no arguments). The plugin's work is already written out in the files, so this only
 * marks the class, as the real annotation does at run time.
 */
package A4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f_2 {
}
