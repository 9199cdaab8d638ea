/*
 * Immutable registration settings: switches for email verification, forced invites and captcha,
 * plus a list of allowed email suffixes. Equality and hashing cover all four fields, so two
 * configs match only when every switch and the suffix list agree.
 */
package app.model;

import java.util.List;

public final class RegisterConfig {
    public final boolean emailVerifyEnabled;
    public final boolean inviteForceEnabled;
    public final boolean captchaEnabled;
    /**
     * Raw list kept as the reference that was passed in; hashCode calls it directly, so it must be
     * non-null, and an empty list is a valid value that differs from any non-empty one.
     */
    public final List emailWhitelistSuffixes;

    public RegisterConfig(boolean emailVerifyEnabled, boolean inviteForceEnabled,
                          boolean captchaEnabled, List emailWhitelistSuffixes) {
        f4.l_2.e(emailWhitelistSuffixes, "emailWhitelistSuffixes");
        this.emailVerifyEnabled = emailVerifyEnabled;
        this.inviteForceEnabled = inviteForceEnabled;
        this.captchaEnabled = captchaEnabled;
        this.emailWhitelistSuffixes = emailWhitelistSuffixes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterConfig)) return false;
        RegisterConfig other = (RegisterConfig) o;
        if (emailVerifyEnabled != other.emailVerifyEnabled) return false;
        if (inviteForceEnabled != other.inviteForceEnabled) return false;
        if (captchaEnabled != other.captchaEnabled) return false;
        return f4.l_2.a(emailWhitelistSuffixes, other.emailWhitelistSuffixes);
    }

    @Override
    public int hashCode() {
        // The three flags go in first, in declaration order, and the list's hash is then added
        // with no final multiply.
        int result = f4.j_2.f(f4.j_2.f(Boolean.hashCode(emailVerifyEnabled) * 31, 31, inviteForceEnabled), 31, captchaEnabled);
        return emailWhitelistSuffixes.hashCode() + result;
    }

    public String toString() { return "RegisterConfig(emailVerifyEnabled=" + emailVerifyEnabled + ", inviteForceEnabled=" + inviteForceEnabled + ", captchaEnabled=" + captchaEnabled + ", emailWhitelistSuffixes=" + emailWhitelistSuffixes + ")"; }
}
