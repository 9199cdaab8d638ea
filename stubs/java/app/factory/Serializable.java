/*
 * Stand-in for the kotlinx.serialization.Serializable class annotation under the invented name
 * app.factory.Serializable; same as A4.f_2.
 */
package app.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Serializable {
}
