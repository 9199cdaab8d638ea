/*
 * Stand-in for a grab-bag of library statics that R8 merged into one class; each member hands on to
 * its own home (kotlin.text.CharsKt, U kotlin.collections.SetsKt.setOf(element), and H
 * androidx.compose.ui.unit.TextUnitKt's Int.sp, S and T androidx.compose.foundation.ScrollKt's
 * rememberScrollState and verticalScroll; a the bottom sheet, through SheetBridge to material3
 * ModalBottomSheet).
 */
package Q2;

import java.util.Set;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    public static boolean K(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int y(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** setOf(element) */
    public static Set U(Object element) {
        return SetsKt.setOf(element);
    }

    /** Int.sp: the packed TextUnit. */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberScrollState() (initial 0; R8 dropped the argument and the masks, which go on as their constants). */
    public static androidx.compose.foundation.ScrollState S(R.o_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real(), 0, 1);
        composer.sync();
        return state;
    }

    /** verticalScroll(modifier, state, enabled), flingBehavior (null) and reverseScrolling (false) at their defaults. */
    public static d0.p_2 T(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return d0.p_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(d0.p_2.unwrap(modifier), state, enabled, null, false));
    }

    /** The bottom sheet (onDismissRequest, sheetState, containerColor, dragHandle, tonalElevation, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object onDismissRequest, Object sheetState, long containerColor, Object dragHandle,
            float tonalElevation, Object content, R.o_2 composer, int changed, int defaults) {
        SheetBridge.bottomSheet((kotlin.jvm.functions.Function0) onDismissRequest,
                (androidx.compose.material3.SheetState) d0.Bridge.real(sheetState), containerColor,
                (kotlin.jvm.functions.Function2) Z.d_2.adapt(dragHandle), tonalElevation,
                (kotlin.jvm.functions.Function3) Z.d_2.adapt(content), composer.real(), changed, defaults);
        composer.sync();
    }
}
