/*
 * Stand-in for coil3.SingletonImageLoaderKt (R8 name V1.l_2): a is its DefaultSingletonImageLoaderKey,
 * the Extras.Key that marks the image loader Coil builds by default. Coil keeps the key private, so
 * it is read from there once by reflection.
 */
package V1;

import coil3.Extras;
import coil3.SingletonImageLoaderKt;

public final class l_2 {
    public static final Extras.Key<?> a = defaultKey();

    private l_2() {
    }

    private static Extras.Key<?> defaultKey() {
        try {
            java.lang.reflect.Field field = SingletonImageLoaderKt.class.getDeclaredField("DefaultSingletonImageLoaderKey");
            field.setAccessible(true);
            return (Extras.Key<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Coil's DefaultSingletonImageLoaderKey", e);
        }
    }
}
