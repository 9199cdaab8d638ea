/*
 * Writes two constant float uniforms, falloff 1.0 and turbulence 0.6, into a RuntimeShader whose
 * source must declare both.
 */
package app.privacy;

import android.graphics.RuntimeShader;

public abstract class FalloffShaderUniforms {
    public static void setFalloff(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("falloff", 1.0f);
    }

    public static void setTurbulence(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("turbulence", 0.6f);
    }
}
