/*
 * Runtime-retained annotation whose single with element names a class, defaulting to Serializer.
 */
package app.factory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Fallback {
    Class<? extends Object> with() default Serializer.class;
}
