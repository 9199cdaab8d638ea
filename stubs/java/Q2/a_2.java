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

    /** TextUnit(value, type), androidx.compose.ui.unit.TextUnitKt, through its pack(type, value). */
    public static long N(float value, long type) {
        return TextUnitKt.pack(type, value);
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

    /**
     * material3 Card(modifier, shape, colors, elevation, border, content) in R8's form, which keeps
     * two more slots after border (every caller leaves them to their defaults, $default bits 5
     * and 6) and so puts content eighth: the masks are moved back to the real slots.
     */
    @SuppressWarnings("unchecked")
    public static void q(Object modifier, Object shape, Object colors, Object elevation, Object border, Object slot5,
            boolean slot6, Object content, R.o_2 composer, int changed, int defaults) {
        int realChanged = (changed & 0xFFFF) | (((changed >>> 22) & 7) << 16);
        if (elevation instanceof N.D1_2.ElevationSpec) {
            elevation = ((N.D1_2.ElevationSpec) elevation).real(composer);
        }
        androidx.compose.material3.CardKt.Card(N.Real.modifier(modifier),
                (androidx.compose.ui.graphics.Shape) N.Real.of(shape),
                (androidx.compose.material3.CardColors) N.Real.of(colors),
                (androidx.compose.material3.CardElevation) N.Real.of(elevation),
                (androidx.compose.foundation.BorderStroke) N.Real.of(border),
                (kotlin.jvm.functions.Function3) Z.d_2.adapt(content), composer.real(), realChanged, defaults & 31);
        composer.sync();
    }
}
