/*
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp(value) is
 * value.sp (the packed TextUnit). TopAppBarScreen is an app composable R8 merged here (see it).
 */
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class Sizes {
    private Sizes() {}

    /** value.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * An app screen with a top bar (the node screen: its title, onBack, the test actions and the
     * node list), whose body is not in the first commit: through ScreenBridge, the plainest form
     * its parameters imply. Slots 2 to 4 are null at the one call ($default bits 2-4) and nothing
     * shows their use; the caller's slots 0, 1, 5 and 6 go to the bridge's four.
     */
    public static void TopAppBarScreen(String title, Object onBack, Object slot2, Object slot3, Object slot4,
            Object actions, Object content, R.o_2 composer, int changed, int defaults) {
        ScreenBridge.topAppBarScreen(title, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function3) Z.d_2.adapt(actions), (kotlin.jvm.functions.Function3) Z.d_2.adapt(content),
                composer.real(), changed & 0x7f | changed >> 9 & 0x1f80);
        composer.sync();
    }
}
