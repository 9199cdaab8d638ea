/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under an invented
 * name: none is VisualTransformation.None (the text as typed), as S0.E_2.f.
 */
package textinput;

import androidx.compose.ui.text.input.VisualTransformation;

public final class BottomSheetState {
    private BottomSheetState() {}

    public static final TextMask none = new TextMask(VisualTransformation.Companion.getNone());
}
