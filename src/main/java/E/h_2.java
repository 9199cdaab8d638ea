/*
 * A class R8 merged from several helpers; each member does its own job. Written here: C, the time
 * setter applyShaderUniforms calls for every animated style (each background shader declares
 * `uniform float time`); e, new RuntimeShader(source), and r, the call made before it.
 */
package E;

import android.graphics.RuntimeShader;

public final class h_2 {
    private h_2() {}

    /**
     * The call the shader paths make just before e (an API-33 outline); no caller shows an
     * argument or a result, so it hands on to nothing.
     */
    public static void r() {
    }

    /** new RuntimeShader(source): the compiled shader; a source that does not compile throws. */
    public static RuntimeShader e(String source) {
        return new RuntimeShader(source);
    }

    /** Writes the shader's time uniform. */
    public static void C(RuntimeShader shader, float time) {
        shader.setFloatUniform("time", time);
    }
}
