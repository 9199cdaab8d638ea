/*
 * Stand-in for a grab-bag of library statics that R8 merged into one class; each member hands on to
 * its own home (kotlin.text.CharsKt, U kotlin.collections.SetsKt.setOf(element), and H
 * androidx.compose.ui.unit.TextUnitKt's Int.sp, S and T androidx.compose.foundation.ScrollKt's
 * rememberScrollState and verticalScroll; d material3's CircularProgressIndicator; a the bottom sheet, through SheetBridge to material3
 * ModalBottomSheet). k and o are app composables R8 merged here (see them).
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
    /**
     * material3's indeterminate CircularProgressIndicator(modifier), with R8's order ($changed,
     * color, the composer, modifier); the color and the other parameters go on at their defaults
     * (the caller's 0L is the dropped default's placeholder), through N.MaterialBridge.
     */
    public static void d(int changed, long color, R.o_2 composer, Object modifier) {
        N.MaterialBridge.circularProgress(d0.p_2.unwrap(modifier), color, 0f, 0L, 0, composer.real(), changed, 0b11110);
        composer.sync();
    }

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

    /**
     * An app composable R8 merged here (ActionButton's card, variant 2): an icon with a title and
     * a subtitle, toned by an app.vpn.AccentColor. Its body is not in the callers, so it is the
     * plainest form its parameters imply, in the card's column: the icon, the title, then the
     * subtitle (when given). The tone's colour is the app's (SubscriptionScreens.colorFor), out of
     * a stand-in's reach, so the icon keeps the content colour; the slots the one caller leaves at
     * their defaults ($default bits 2, 3, 5, 7, 8, 9) are not used.
     */
    public static void k(q0.f_2 icon, String title, Object slot2, Object slot3, String subtitle, Object slot5,
            Object tone, long slot7, long slot8, boolean slot9, R.o_2 composer, int changed, int defaults) {
        N.o0_2.a(icon, null, null, 0L, composer, 48, 12);
        material.TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        if (subtitle != null) {
            material.TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
    }

    /**
     * An app composable R8 merged here (the label / value line of the home tiles, drawn in their
     * box). Its body is not in the callers, so it is the plainest form its parameters imply: the
     * label, then the value in the given font weight and colour; $default bit 3 leaves the colour
     * to the text's default (the callers then pass 0L as its placeholder).
     */
    public static void o(String label, String value, Object fontWeight, long color, R.o_2 composer, int changed,
            int defaults) {
        material.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe, 0, 131070);
        boolean colorDefault = (defaults & 8) != 0;
        material.TextKt.Text(value, null, colorDefault ? 0L : color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, changed >> 3 & 0xe, 0, 131070 & ~16 & (colorDefault ? ~0 : ~4));
    }

    /**
     * An app composable R8 merged here (the gap between the rows of a settings section), with R8's
     * order ($changed first); the body is SectionBridge.rowGap.
     */
    public static void h(int changed, R.o_2 composer) {
        SectionBridge.rowGap(composer.real(), 0);
        composer.sync();
    }

    /**
     * An app composable R8 merged here (a titled settings section): the title, a slot every caller
     * leaves null, and the rows (a composable lambda over the section's column); the body is
     * SectionBridge.pageSection.
     */
    @SuppressWarnings("unchecked")
    public static void l(String title, Object slot1, Object content, R.o_2 composer, int changed) {
        SectionBridge.pageSection(title, (kotlin.jvm.functions.Function3) Z.d_2.adapt(content), composer.real(), 0);
        composer.sync();
    }
}
