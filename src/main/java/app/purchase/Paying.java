/*
 * Purchase-flow state that carries only a redirect URL, compared, hashed and printed by that URL
 * alone.
 */
package app.purchase;

import D0.G_2;
import app.collections.l_2;

public final class Paying implements OrderState {
    public final String redirectUrl;

    public Paying(String redirectUrl) {
        l_2.e(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Paying)) {
                return false;
            }
            Paying paying = (Paying) obj;
            if (!l_2.a(this.redirectUrl, paying.redirectUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the URL directly, so redirectUrl must be non-null when hashCode runs; equals
        // likewise compares only this field.
        return this.redirectUrl.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return G_2.r(new StringBuilder("Paying(redirectUrl="), this.redirectUrl, ")");
    }
}
