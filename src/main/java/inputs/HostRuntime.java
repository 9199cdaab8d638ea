/*
 * The app's own text field composable, app.ui2.ComposeHelpersKt.TextInputField, under the name the
 * change-password sheet (OrdersScreenContent kind 0) calls it by: the arguments go on in the same
 * order, the leading icon and the mask as the wrappers that function takes (q0.f_2 of the same real
 * image vector, S0.F_2 of the same real visual transformation).
 */
package inputs;

public final class HostRuntime {
    private HostRuntime() {}

    /** TextInputField(value, onValueChange, placeholder, modifier, enabled, leadingIcon, trailingIcon, visualTransformation, keyboardType, imeAction, keyboardActions). */
    public static void TextInputField(String value, e4.c_2 onValueChange, String placeholder, d0.p_2 modifier,
            boolean enabled, vector.ImageVector leadingIcon, Z.d_2 trailingIcon, textinput.TextMask visualTransformation,
            int keyboardType, int imeAction, C.p0_2 keyboardActions, R.o_2 composer, int changed, int changed1,
            int defaults) {
        app.ui2.ComposeHelpersKt.TextInputField(value, onValueChange, placeholder, modifier, enabled,
                leadingIcon == null ? null : q0.f_2.of(leadingIcon.real()), trailingIcon,
                visualTransformation == null ? null : visualTransformation.toF(), keyboardType, imeAction,
                keyboardActions, composer, changed, changed1, defaults);
    }
}
