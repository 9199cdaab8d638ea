/*
 * Stand-in for retrofit2.Response (final in Retrofit): holds the real response (field response).
 * The files use it only as a type argument (XiaoV2bUserService.fetchClientSubscription) and call
 * no member; code that receives a real Response hands it on through the constructor.
 */
package J5;

import retrofit2.Response;

public final class U_2<T> {
    public final Response<T> response;

    public U_2(Response<T> response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
