/*
 * Immutable registration form holding email, password, verification code and invite code, whether
 * the password is visible, three boolean switches and a list of allowed email suffixes. It is a
 * FormState itself, and each of the other FormState classes wraps exactly one Form. Edits go
 * through copy$default, which rebuilds the object with chosen text fields replaced, while the
 * switches and the suffix list are carried over unchanged.
 */
package app.core;

import D0.G_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Form implements FormState {
    public final boolean captchaEnabled;
    public final String email;
    public final List emailWhitelistSuffixes;
    public final boolean emailVerifyEnabled;
    public final String inviteCode;
    public final boolean inviteForceEnabled;
    public final String password;
    public final boolean passwordVisible;
    public final String verificationCode;

    public Form(String email, String password, boolean passwordVisible, String verificationCode, String inviteCode, boolean emailVerifyEnabled, boolean inviteForceEnabled, boolean captchaEnabled, List emailWhitelistSuffixes) {
        // Only the suffix list is null-checked here; the four strings are checked only when an
        // instance is built through copy$default.
        Intrinsics.checkNotNullParameter(emailWhitelistSuffixes, "emailWhitelistSuffixes");
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.verificationCode = verificationCode;
        this.inviteCode = inviteCode;
        this.emailVerifyEnabled = emailVerifyEnabled;
        this.inviteForceEnabled = inviteForceEnabled;
        this.captchaEnabled = captchaEnabled;
        this.emailWhitelistSuffixes = emailWhitelistSuffixes;
    }

    // each set bit of mask keeps the form's current value instead of the argument
    public static Form copy$default(Form form, String email, String password, boolean passwordVisible, String verificationCode, String inviteCode, int mask) {
        // Example: mask 29 (1+4+8+16) keeps email, visibility, verification code and invite code
        // from the form and takes only password from the argument. Mask 0 takes all five
        // arguments.
        String newEmail = (mask & 1) != 0 ? form.email : email;
        String newPassword = (mask & 2) != 0 ? form.password : password;
        boolean newPasswordVisible = (mask & 4) != 0 ? form.passwordVisible : passwordVisible;
        String newVerificationCode = (mask & 8) != 0 ? form.verificationCode : verificationCode;
        String newInviteCode = (mask & 16) != 0 ? form.inviteCode : inviteCode;
        // The three switches and emailWhitelistSuffixes always come from the form; no argument can
        // change them.
        boolean emailVerifyEnabled = form.emailVerifyEnabled;
        boolean inviteForceEnabled = form.inviteForceEnabled;
        boolean captchaEnabled = form.captchaEnabled;
        List emailWhitelistSuffixes = form.emailWhitelistSuffixes;
        form.getClass();
        // These checks run after the mask is applied, so a null argument throws only when its bit
        // is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newVerificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(newInviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(emailWhitelistSuffixes, "emailWhitelistSuffixes");
        return new Form(newEmail, newPassword, newPasswordVisible, newVerificationCode, newInviteCode, emailVerifyEnabled, inviteForceEnabled, captchaEnabled, emailWhitelistSuffixes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form form = (Form) obj;
        if (!Intrinsics.areEqual(this.email, form.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, form.password)) {
            return false;
        }
        if (this.passwordVisible != form.passwordVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationCode, form.verificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, form.inviteCode)) {
            return false;
        }
        if (this.emailVerifyEnabled != form.emailVerifyEnabled) {
            return false;
        }
        if (this.inviteForceEnabled != form.inviteForceEnabled) {
            return false;
        }
        if (this.captchaEnabled != form.captchaEnabled) {
            return false;
        }
        // All nine fields take part in equality, and the suffix list is compared with its own
        // equals.
        return Intrinsics.areEqual(this.emailWhitelistSuffixes, form.emailWhitelistSuffixes);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through G_2.e and f4.j_2.f. It
        // starts from email's hash times 31 and adds the suffix list's hash last, covering the
        // same nine fields as equals.
        return this.emailWhitelistSuffixes.hashCode() + f4.j_2.f(f4.j_2.f(f4.j_2.f(G_2.e(this.inviteCode, G_2.e(this.verificationCode, f4.j_2.f(G_2.e(this.password, this.email.hashCode() * 31, 31), 31, this.passwordVisible), 31), 31), 31, this.emailVerifyEnabled), 31, this.inviteForceEnabled), 31, this.captchaEnabled);
    }

    public final String toString() {
        return "Form(email=" + this.email + ", password=" + this.password + ", passwordVisible=" + this.passwordVisible + ", verificationCode=" + this.verificationCode + ", inviteCode=" + this.inviteCode + ", emailVerifyEnabled=" + this.emailVerifyEnabled + ", inviteForceEnabled=" + this.inviteForceEnabled + ", captchaEnabled=" + this.captchaEnabled + ", emailWhitelistSuffixes=" + this.emailWhitelistSuffixes + ")";
    }
}
