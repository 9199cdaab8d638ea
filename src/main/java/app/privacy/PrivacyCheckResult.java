/*
 * Pairs the DNS and WebRTC check items into one result value whose equality, hash and text form
 * cover both items.
 */
package app.privacy;

public final class PrivacyCheckResult {

    public final PrivacyCheckItem dns;
    public final PrivacyCheckItem webRtc;

    public PrivacyCheckResult(PrivacyCheckItem privacyCheckItem, PrivacyCheckItem privacyCheckItem2) {
        // Each item is handed to f4.l_2.e with its field name before it is stored.
        f4.l_2.e(privacyCheckItem, "dns");
        f4.l_2.e(privacyCheckItem2, "webRtc");
        this.dns = privacyCheckItem;
        this.webRtc = privacyCheckItem2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyCheckResult)) {
            return false;
        }
        PrivacyCheckResult privacyCheckResult = (PrivacyCheckResult) obj;
        return f4.l_2.a(this.dns, privacyCheckResult.dns) && f4.l_2.a(this.webRtc, privacyCheckResult.webRtc);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order (31 × dns hash + webRtc hash),
        // matching equals.
        return this.webRtc.hashCode() + (this.dns.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrivacyCheckResult(dns=" + this.dns + ", webRtc=" + this.webRtc + ")";
    }
}
