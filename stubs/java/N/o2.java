/*
 * Stand-in for androidx.compose.material3.TabKt under R8's name: b is Tab(selected, onClick,
 * modifier, enabled, text, ...) in R8's argument order. R8 dropped the $default mask, which every
 * call passed as the same constant: enabled, icon, both content colours and interactionSource at
 * their defaults (the call's false / 0L / 0L are the compiler's placeholders for them), so that
 * mask is passed here.
 */
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o2 {
    private o2() {}

    /** The $default mask R8 dropped: bits 3 enabled, 5 icon, 6-7 colours, 8 interactionSource. */
    private static final int DEFAULTS = (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);

    /** Tab(selected, onClick, modifier, text = text), the rest at their defaults. */
    @SuppressWarnings("unchecked")
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, R.o_2 composer,
            Object text, Object modifier, Object onClick, boolean selected, boolean enabled) {
        TabBridge.tab(selected, (Function0) onClick, Real.modifier(modifier), enabled, (Function2) Z.d_2.adapt(text),
                null, selectedContentColor, unselectedContentColor, null, composer.real(), changed, DEFAULTS);
        composer.sync();
    }
}
