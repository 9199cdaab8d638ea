/*
 * Stand-in for kotlinx.serialization.PolymorphicSerializer under an invented name. The real class
 * is final, so this holds the real serializer; baseClass is its getBaseClass().
 */
package app.factory;

import kotlin.reflect.KClass;

import kotlinx.serialization.PolymorphicSerializer;

public final class BaseClassSerializer {
    public final PolymorphicSerializer<?> real;
    public final KClass baseClass;

    public BaseClassSerializer(PolymorphicSerializer<?> real) {
        this.real = real;
        this.baseClass = real.getBaseClass();
    }
}
