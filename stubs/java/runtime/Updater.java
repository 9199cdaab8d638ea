/*
 * Stand-in for androidx.compose.runtime.Updater: set hands on to Updater.set through R.b_2.x.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set(R.o_2 composer, Function2<?, ?, ?> setter, Object value) {
        R.b_2.x(composer, setter, value);
    }
}
