/*
 * Immutable value pairing an IP address with an optional IPv6 address and an optional country
 * code, compared, hashed and printed by all three fields.
 */
package app.subscription2;

import app.collections.Intrinsics;

public final class IpGeoInfo {
    /**
     * Must be non-null because hashCode calls its hashCode directly, while ipv6 and countryCode
     * may be null.
     */
    public final String ip;
    public final String ipv6;
    public final String countryCode;

    public IpGeoInfo(String ip, String ipv6, String countryCode) {
        this.ip = ip;
        this.ipv6 = ipv6;
        this.countryCode = countryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpGeoInfo)) {
            return false;
        }
        IpGeoInfo ipGeoInfo = (IpGeoInfo) obj;
        if (!Intrinsics.areEqual(this.ip, ipGeoInfo.ip) || !Intrinsics.areEqual(this.ipv6, ipGeoInfo.ipv6) || !Intrinsics.areEqual(this.countryCode, ipGeoInfo.countryCode)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0, so with both optional fields null the result is ip.hashCode()
     * * 31 * 31.
     */
    public final int hashCode() {
        int hashCode = this.ip.hashCode() * 31;
        String ipv6Value = this.ipv6;
        int countryHash = 0;
        int combined = (hashCode + (ipv6Value == null ? 0 : ipv6Value.hashCode())) * 31;
        String countryValue = this.countryCode;
        if (countryValue != null) {
            countryHash = countryValue.hashCode();
        }
        return combined + countryHash;
    }

    public final String toString() {
        return "IpGeoInfo(ip=" + this.ip + ", ipv6=" + this.ipv6 + ", countryCode=" + this.countryCode + ")";
    }
}
