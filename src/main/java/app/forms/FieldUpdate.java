/*
 * One edit of the password-reset form (app.auth.Form) as a function of the current form: the typed
 * value replaces the field that kind names (7 new password, 8 email, 9 verification code) and the
 * other fields are kept. ServiceCallbackRef's reset-field references (kinds 4 to 6) build one per
 * keystroke and ResetPasswordViewModel.update applies it to whatever step the screen is in.
 */
package app.forms;

import app.auth.Form;

public final class FieldUpdate implements e4.c_2 {
    public final String value;
    public final int kind;

    public FieldUpdate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        Form form = (Form) obj;
        // copy$default keeps the fields whose mask bit is set: 1 email, 2 code, 4 new password,
        // 8 password visible.
        switch (kind) {
            case 7:
                return Form.copy$default(form, null, null, value, false, 11);
            case 8:
                return Form.copy$default(form, value, null, null, false, 14);
            default:
                return Form.copy$default(form, null, value, null, false, 13);
        }
    }
}
