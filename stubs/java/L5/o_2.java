/*
 * Stand-in for retrofit2.http.POST, with the same elements, targets and retention. Real Retrofit
 * reads only its own annotation types, so a service method annotated with this one is not seen
 * by Retrofit: see the note on L5 in the stand-in report.
 */
package L5;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface o_2 {
    String value() default "";
}
