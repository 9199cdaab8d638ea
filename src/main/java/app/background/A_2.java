/*
 * NoiseShaderUniforms under the short name applyShaderUniforms calls: each member hands on to the
 * setter in the same place of that class (members named A, B, C, D, a ... z in its order), e.g. b
 * setOpacity and c setResolution, which every style sets.
 */
package app.background;

import android.graphics.RuntimeShader;

import app.privacy.NoiseShaderUniforms;

/**
 * Static forwarders to NoiseShaderUniforms: every member makes one call to one setter and does
 * nothing else, passing the shader and, for b and c only, the float values unchanged. The class is
 * abstract and has no instance members, so it is only ever used through these static calls. Since
 * Java names are case-sensitive, A to D and a to d are separate methods that reach different
 * setters.
 */
public abstract class A_2 {
    /**
     * One-argument members pass only the shader, so whatever value ends up written is chosen
     * inside NoiseShaderUniforms, not here.
     */
    public static void A(RuntimeShader shader) {
        NoiseShaderUniforms.setExposure(shader);
    }

    public static void B(RuntimeShader shader) {
        NoiseShaderUniforms.setGain(shader);
    }

    public static void C(RuntimeShader shader) {
        NoiseShaderUniforms.setColorCycle(shader);
    }

    public static void D(RuntimeShader shader) {
        NoiseShaderUniforms.setRotation(shader);
    }

    /**
     * Lowercase a is a separate method from uppercase A; renaming or swapping one does not affect
     * the other.
     */
    public static void a(RuntimeShader shader) {
        NoiseShaderUniforms.setZoom(shader);
    }

    /**
     * The opacity float is handed on as given; nothing here clamps it or checks its range.
     */
    public static void b(RuntimeShader shader, float f) {
        NoiseShaderUniforms.setOpacity(shader, f);
    }

    /**
     * The two floats go on in the order received, f first and f2 second; swapping the arguments at
     * a call site swaps the resolution.
     */
    public static void c(RuntimeShader shader, float f, float f2) {
        NoiseShaderUniforms.setResolution(shader, f, f2);
    }

    public static void d(RuntimeShader shader) {
        NoiseShaderUniforms.setShift(shader);
    }

    public static void e(RuntimeShader shader) {
        NoiseShaderUniforms.setGrain(shader);
    }

    public static void f(RuntimeShader shader) {
        NoiseShaderUniforms.setLayers(shader);
    }

    public static void g(RuntimeShader shader) {
        NoiseShaderUniforms.setColorA(shader);
    }

    public static void h(RuntimeShader shader) {
        NoiseShaderUniforms.setColorB(shader);
    }

    public static void i(RuntimeShader shader) {
        NoiseShaderUniforms.setColorC(shader);
    }

    public static void j(RuntimeShader shader) {
        NoiseShaderUniforms.setCenter(shader);
    }

    public static void k(RuntimeShader shader) {
        NoiseShaderUniforms.setBend(shader);
    }

    public static void l(RuntimeShader shader) {
        NoiseShaderUniforms.setIterations(shader);
    }

    public static void m(RuntimeShader shader) {
        NoiseShaderUniforms.setScale(shader);
    }

    public static void n(RuntimeShader shader) {
        NoiseShaderUniforms.setRadius(shader);
    }

    public static void o(RuntimeShader shader) {
        NoiseShaderUniforms.setRidgeFrequency(shader);
    }

    public static void p(RuntimeShader shader) {
        NoiseShaderUniforms.setFrequency(shader);
    }

    public static void q(RuntimeShader shader) {
        NoiseShaderUniforms.setEdge(shader);
    }

    public static void r(RuntimeShader shader) {
        NoiseShaderUniforms.setIntensity(shader);
    }

    public static void s(RuntimeShader shader) {
        NoiseShaderUniforms.setContrast(shader);
    }

    public static void t(RuntimeShader shader) {
        NoiseShaderUniforms.setFlicker(shader);
    }

    public static void u(RuntimeShader shader) {
        NoiseShaderUniforms.setComplexity(shader);
    }

    public static void v(RuntimeShader shader) {
        NoiseShaderUniforms.setTurbulence(shader);
    }

    public static void w(RuntimeShader shader) {
        NoiseShaderUniforms.setTwist(shader);
    }

    public static void x(RuntimeShader shader) {
        NoiseShaderUniforms.setRidgePhase(shader);
    }

    public static void y(RuntimeShader shader) {
        NoiseShaderUniforms.setDensity(shader);
    }

    /**
     * Last in the order A to D, then a to z; z reaches setSwirl.
     */
    public static void z(RuntimeShader shader) {
        NoiseShaderUniforms.setSwirl(shader);
    }
}
