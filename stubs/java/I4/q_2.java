/*
 * Stand-in for okhttp3.HttpUrl.Builder: d(base, input) is parse$okhttp (throws
 * IllegalArgumentException for a malformed URL), a() is build().
 */
package I4;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    public q_2 d(r base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public r a() {
        return new r(builder.build());
    }
}
