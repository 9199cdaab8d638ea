/*
 * FalloffShaderUniforms under the short name applyShaderUniforms calls: a sets falloff (style 1),
 * b sets turbulence (style 3), in that class's order.
 */
package graphics;

import android.graphics.RuntimeShader;

import app.privacy.FalloffShaderUniforms;

public abstract class D_2 {
    public static void a(RuntimeShader shader) {
        FalloffShaderUniforms.setFalloff(shader);
    }

    public static void b(RuntimeShader shader) {
        FalloffShaderUniforms.setTurbulence(shader);
    }
}
