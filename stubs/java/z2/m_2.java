/*
 * Stand-in for okhttp3.Request.Builder: n(url) is url(String), g(name, value) is header(name,
 * value), b() is build(). (The unrelated DAO type that
 * app/update2/SubscriptionScreens.kt also called z2.m_2 is now named there Database.PendingDao.)
 */
package z2;

import okhttp3.Request;

public final class m_2 {
    public final Request.Builder builder = new Request.Builder();

    public m_2 n(String url) {
        builder.url(url);
        return this;
    }

    public m_2 g(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public I4.A_2 b() {
        return new I4.A_2(builder.build());
    }
}
