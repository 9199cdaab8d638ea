/*
 * The answer of a panel sign-in or registration (passport/auth/login, passport/auth/register): the
 * token and the auth_data value the panel hands back. Both flavours map their login data to it
 * (XiaoV2bMapperKt.toDomain, XboardMappersKt.toRangeEntity, whose account.ProbeResult is this
 * class). Equality covers both fields.
 */
package app.probe;

import java.util.Objects;

public class ProbeResult {
    public final String token;
    public final String authData;

    public ProbeResult(String token, String authData) {
        this.token = token;
        this.authData = authData;
    }

    public final String getToken() {
        return token;
    }

    public final String getAuthData() {
        return authData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeResult)) {
            return false;
        }
        ProbeResult o = (ProbeResult) other;
        return Objects.equals(token, o.token) && Objects.equals(authData, o.authData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, authData);
    }

    @Override
    public String toString() {
        return "ProbeResult(token=" + token + ", authData=" + authData + ")";
    }
}
