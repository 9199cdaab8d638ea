/*
 * Stand-in under the files' invented name for the same merged runtime class as R.b_2: set is
 * Updater.set (R.b_2.x), provideLocal is CompositionLocalProvider(value, content) (R.b_2.a); a
 * real ProvidedValue is taken as well as its R.m0_2 stand-in.
 */
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ComposeCalls {
    private ComposeCalls() {}

    /** Updater.set(value, setter). */
    public static void set(R.o_2 composer, Function2<?, ?, ?> setter, Object value) {
        R.b_2.x(composer, setter, value);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void provideLocal(Object value, Function2 content, R.o_2 composer, int changed) {
        ProvidedValue<?> real = value instanceof R.m0_2 ? ((R.m0_2) value).real() : (ProvidedValue<?>) value;
        CompositionLocalKt.CompositionLocalProvider(real, content, composer.real(), changed);
        composer.sync();
    }
}
