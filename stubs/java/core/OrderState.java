/*
 * Stands in for okhttp3.Response (final in okhttp 4.12.0) as the files read it: isSuccessful()
 * hands on to the real response, body is its body (as core.ProfileBody, null when it has none).
 * Code that gets a real Response and hands it to the files wraps it with of(real).
 */
package core;

import okhttp3.Response;

public final class OrderState {
    public final Response real;
    public final ProfileBody body;

    private OrderState(Response real) {
        this.real = real;
        this.body = real.body() == null ? null : new ProfileBody(real.body());
    }

    public static OrderState of(Response real) {
        return real == null ? null : new OrderState(real);
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
