/*
 * One edit of a register-form text field: the new text and which field it goes to, numbered like
 * the form's text parameters (0 email, 1 password, 2 verification code, 3 invite code). As a
 * function it takes the current Form and gives the copy with that field replaced.
 */
package app.core;

public final class ResponseSource implements e4.c_2 {
    public final String value;
    public final int field;

    public ResponseSource(String value, int field) {
        this.value = value;
        this.field = field;
    }

    @Override
    public Object m(Object current) {
        Form form = (Form) current;
        switch (field) {
            case 0:
                return Form.copy$default(form, value, null, false, null, null, 30);
            case 1:
                return Form.copy$default(form, null, value, false, null, null, 29);
            case 2:
                return Form.copy$default(form, null, null, false, value, null, 23);
            default:
                return Form.copy$default(form, null, null, false, null, value, 15);
        }
    }
}
