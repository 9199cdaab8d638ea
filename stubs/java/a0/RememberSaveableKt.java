/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable(inputs,
 * saver, init) with the composer passed explicitly. The files' inlined form of it reached the
 * library's internal SaveableHolder, so ComposeHelpers.rememberSaveable calls this instead. The key
 * is left to the real function (null: the composer's compound key hash in base 36, as the inlined
 * form computed it).
 */
package a0;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    /** defaults: bit 2 = saver defaulted (autoSaver()); the key is always defaulted (bit 4). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Object saver, e4.a_2 init, R.o_2 composer, int changed, int defaults) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer.real(), changed, defaults | 4);
        composer.sync();
        return value;
    }
}
