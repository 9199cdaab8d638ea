/*
 * Stand-in for kotlin.jvm.internal.Reflection under an invented package: getOrCreateKotlinClass
 * keeps its name and classOf is the same call; both hand on to f4.x_2.
 */
package app.collections;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return f4.x_2.a(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return f4.x_2.a(javaClass);
    }
}
