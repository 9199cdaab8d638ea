/*
 * Stand-in for okhttp3.Request: holds the real request (field request).
 */
package I4;

import okhttp3.Request;

public final class A_2 {
    public final Request request;

    public A_2(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
