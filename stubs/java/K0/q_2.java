/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name: each field is
 * the real key of that name (R8 named them in declaration order), as its K0.t_2.
 */
package K0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    private q_2() {}

    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;

    /** ContentDescription. */
    public static final t_2 a = new t_2(P.getContentDescription());
    /** StateDescription. */
    public static final t_2 b = new t_2(P.getStateDescription());
    /** Disabled. */
    public static final t_2 i = new t_2(P.getDisabled());
    /** Focused. */
    public static final t_2 k = new t_2(P.getFocused());
    /** ContentType. */
    public static final t_2 p = new t_2(P.getContentType$ui_release());
    /** ContentDataType. */
    public static final t_2 q = new t_2(P.getContentDataType$ui_release());
    /** Role. */
    public static final t_2 w = new t_2(P.getRole());
    /** Text. */
    public static final t_2 z = new t_2(P.getText());
    /** EditableText. */
    public static final t_2 D = new t_2(P.getEditableText());
    /** Selected. */
    public static final t_2 G = new t_2(P.getSelected());
    /** ToggleableState. */
    public static final t_2 H = new t_2(P.getToggleableState());
    /** Password. */
    public static final t_2 I = new t_2(P.getPassword());
    /** MaxTextLength. */
    public static final t_2 M = new t_2(P.getMaxTextLength());
}
