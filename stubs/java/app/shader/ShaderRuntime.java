/*
 * Stand-in for the R8 API-model outline of android.graphics.RuntimeShader (API 33) under the name
 * app.subscription.ShaderLambda (kind 6) uses: the same outline as E.h_2, to which each member
 * hands on (prepare is r, the call made before every create; create is e, new RuntimeShader).
 */
package app.shader;

import android.graphics.RuntimeShader;

public final class ShaderRuntime {
    private ShaderRuntime() {}

    public static void prepare() {
        E.h_2.r();
    }

    public static RuntimeShader create(String source) {
        return E.h_2.e(source);
    }
}
