/*
 * A class R8 merged from several helpers; each member does its own job. Written here: C, the time
 * setter applyShaderUniforms calls for every animated style (each background shader declares
 * `uniform float time`).
 */
package E;

import android.graphics.RuntimeShader;

public final class h_2 {
    private h_2() {}

    /** Writes the shader's time uniform. */
    public static void C(RuntimeShader shader, float time) {
        shader.setFloatUniform("time", time);
    }
}
