/*
 * Stand-in for okhttp3.Response: holds the real response (field response) and shows the fields
 * the files read: i the status code, l the body (null when the real response has none).
 */
package I4;

import java.io.Closeable;

import okhttp3.Response;

public final class E_2 implements Closeable {
    public final Response response;
    public final int i;
    public final G_2 l;

    public E_2(Response response) {
        this.response = response;
        this.i = response.code();
        this.l = response.body() == null ? null : new G_2(response.body());
    }

    /** isSuccessful(). */
    public boolean g() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
