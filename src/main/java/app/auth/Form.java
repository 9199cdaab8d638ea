/*
 * Immutable input of the reset form, and also the plain ResetState used when no other step is
 * active; every other state wraps one. copy$default builds a changed copy, taking each field from
 * the arguments unless its mask bit says to keep the source form's value. Equality, hash and
 * toString cover all four fields.
 */
package app.auth;

import D0.G_2;

public final class Form implements ResetState {
    public final String email;
    public final String newPassword;
    public final boolean passwordVisible;
    public final String verificationCode;

    /**
     * The parameter order is email, verificationCode, newPassword, passwordVisible, which differs
     * from the field declaration order. The constructor does no null checks.
     */
    public Form(String email, String verificationCode, String newPassword, boolean passwordVisible) {
        this.email = email;
        this.verificationCode = verificationCode;
        this.newPassword = newPassword;
        this.passwordVisible = passwordVisible;
    }

    // Each set bit of mask keeps the value of form for the matching argument.
    public static Form copy$default(Form form, String email, String verificationCode, String newPassword, boolean passwordVisible, int mask) {
        // Bits: 1 is email, 2 is verificationCode, 4 is newPassword, 8 is passwordVisible. For
        // example, mask 7 keeps all three strings and takes only passwordVisible from the
        // arguments.
        if ((mask & 1) != 0) {
            email = form.email;
        }
        if ((mask & 2) != 0) {
            verificationCode = form.verificationCode;
        }
        if ((mask & 4) != 0) {
            newPassword = form.newPassword;
        }
        if ((mask & 8) != 0) {
            passwordVisible = form.passwordVisible;
        }
        // The null checks run after merging, so a null argument is accepted when its bit is set
        // and the kept value is used instead.
        f4.l_2.e(email, "email");
        f4.l_2.e(verificationCode, "verificationCode");
        f4.l_2.e(newPassword, "newPassword");
        return new Form(email, verificationCode, newPassword, passwordVisible);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Form)) {
            return false;
        }
        Form form = (Form) other;
        if (!f4.l_2.a(this.email, form.email) || !f4.l_2.a(this.verificationCode, form.verificationCode) || !f4.l_2.a(this.newPassword, form.newPassword) || this.passwordVisible != form.passwordVisible) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from email.hashCode()*31 and passes it through G_2.e with each later
        // string and 31, then adds passwordVisible's hash; it covers the same four fields as
        // equals.
        int combineHash = G_2.e(this.verificationCode, this.email.hashCode() * 31, 31);
        return Boolean.hashCode(this.passwordVisible) + G_2.e(this.newPassword, combineHash, 31);
    }

    public String toString() {
        return "Form(email=" + this.email + ", verificationCode=" + this.verificationCode + ", newPassword=" + this.newPassword + ", passwordVisible=" + this.passwordVisible + ")";
    }
}
