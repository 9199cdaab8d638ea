/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the files' invented
 * name. rememberSaveableKeyed is rememberSaveable(inputs, saver, key, init): R8 dropped one of
 * the two defaulted parameters (saver, key), which the $default mask marks as defaults, so both
 * go on as null. The init's result is handed to the real registry as the real state (not its
 * R.f0_2 wrapper, which the saveable registry could not save), and the remembered real state comes
 * back as its R.f0_2 wrapper.
 */
package saveable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {}

    /** rememberSaveable(vararg inputs, init) with the default saver and key. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveableKeyed(Object[] inputs, Saver<Object, ?> saver, Function0<?> init, R.o_2 composer, int changed, int defaults) {
        Function0<Object> realInit = () -> R.o_2.unwrap(init.invoke());
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, realInit, composer.real(), changed, defaults);
        composer.sync();
        return value instanceof MutableState ? R.f0_2.of(value) : value;
    }
}
