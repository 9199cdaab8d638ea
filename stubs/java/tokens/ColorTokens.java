/*
 * Stand-in for androidx.compose.material3.tokens.FilterChipTokens under an invented name: the
 * tokens of the filter chip's default colors and border, the ColorSchemeKeyTokens as R8 unboxed
 * them (ordinal + 1, what material.LocalColorScheme.colorFor takes), opacities and widths (dp as
 * floats; the width getters have mangled names, so they are read by name).
 */
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilterChipTokens;

public final class ColorTokens {
    private ColorTokens() {}

    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;

    /** UnselectedLabelTextColor. */
    public static final int labelToken = key(T.getUnselectedLabelTextColor());
    /** UnselectedLeadingIconColor. */
    public static final int iconToken = key(T.getUnselectedLeadingIconColor());
    /** DisabledLeadingIconColor. */
    public static final int disabledContentToken = key(T.getDisabledLeadingIconColor());
    /** DisabledLeadingIconOpacity. */
    public static final float disabledAlpha = T.getDisabledLeadingIconOpacity();
    /** FlatSelectedContainerColor. */
    public static final int selectedContainerToken = key(T.getFlatSelectedContainerColor());
    /** FlatDisabledSelectedContainerColor. */
    public static final int disabledSelectedContainerToken = key(T.getFlatDisabledSelectedContainerColor());
    /** FlatDisabledSelectedContainerOpacity. */
    public static final float disabledContainerAlpha = T.getFlatDisabledSelectedContainerOpacity();
    /** SelectedLabelTextColor. */
    public static final int selectedLabelToken = key(T.getSelectedLabelTextColor());
    /** SelectedLeadingIconColor. */
    public static final int selectedIconToken = key(T.getSelectedLeadingIconColor());
    /** FlatUnselectedOutlineColor. */
    public static final int outlineToken = key(T.getFlatUnselectedOutlineColor());
    /** FlatDisabledUnselectedOutlineColor. */
    public static final int disabledOutlineToken = key(T.getFlatDisabledUnselectedOutlineColor());
    /** FlatDisabledUnselectedOutlineOpacity. */
    public static final float disabledOutlineAlpha = T.getFlatDisabledUnselectedOutlineOpacity();
    /** FlatUnselectedOutlineWidth. */
    public static final float borderWidth = dp("getFlatUnselectedOutlineWidth-D9Ej5fM");
    /** FlatSelectedOutlineWidth. */
    public static final float selectedBorderWidth = dp("getFlatSelectedOutlineWidth-D9Ej5fM");

    private static int key(ColorSchemeKeyTokens token) {
        return token.ordinal() + 1;
    }

    private static float dp(String getter) {
        try {
            return (Float) FilterChipTokens.class.getMethod(getter).invoke(T);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
