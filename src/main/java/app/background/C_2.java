/*
 * PosterizeShaderUniforms under the short name applyShaderUniforms calls: each member hands on to
 * the setter in the same place of that class (members named A, B, C, D, a ... z in its order),
 * e.g. C setSpiralIntensity and k setLineThickness for style 1.
 */
package app.background;

import android.graphics.RuntimeShader;

import app.privacy.PosterizeShaderUniforms;

/**
 * The class is abstract and has only static members, so it is never instantiated. Each method
 * passes the shader straight through. None of the setters is given a value here, so whatever goes
 * into the uniform is decided inside PosterizeShaderUniforms.
 */
public abstract class C_2 {
    /**
     * Uppercase A to D come first and lowercase a to z follow, which makes thirty forwarders. The
     * setter for a letter is found by its place in that sequence: A is first, a is fifth and z is
     * thirtieth.
     */
    public static void A(RuntimeShader shader) {
        PosterizeShaderUniforms.setGamma(shader);
    }

    public static void B(RuntimeShader shader) {
        PosterizeShaderUniforms.setGain(shader);
    }

    public static void C(RuntimeShader shader) {
        PosterizeShaderUniforms.setSpiralIntensity(shader);
    }

    public static void D(RuntimeShader shader) {
        PosterizeShaderUniforms.setDrift(shader);
    }

    /**
     * The lowercase letters continue the same order, so a forwards to the setter that follows
     * setDrift in that order.
     */
    public static void a(RuntimeShader shader) {
        PosterizeShaderUniforms.setPosterize(shader);
    }

    public static void b(RuntimeShader shader) {
        PosterizeShaderUniforms.setDither(shader);
    }

    public static void c(RuntimeShader shader) {
        PosterizeShaderUniforms.setOctaves(shader);
    }

    public static void d(RuntimeShader shader) {
        PosterizeShaderUniforms.setSteps(shader);
    }

    public static void e(RuntimeShader shader) {
        PosterizeShaderUniforms.setStepScale(shader);
    }

    public static void f(RuntimeShader shader) {
        PosterizeShaderUniforms.setScale(shader);
    }

    public static void g(RuntimeShader shader) {
        PosterizeShaderUniforms.setHeight(shader);
    }

    public static void h(RuntimeShader shader) {
        PosterizeShaderUniforms.setSpread(shader);
    }

    public static void i(RuntimeShader shader) {
        PosterizeShaderUniforms.setLayers(shader);
    }

    public static void j(RuntimeShader shader) {
        PosterizeShaderUniforms.setWallCurve(shader);
    }

    public static void k(RuntimeShader shader) {
        PosterizeShaderUniforms.setLineThickness(shader);
    }

    public static void l(RuntimeShader shader) {
        PosterizeShaderUniforms.setFade(shader);
    }

    public static void m(RuntimeShader shader) {
        PosterizeShaderUniforms.setDitherScale(shader);
    }

    /**
     * n through q forward to the camera setters (height, tilt, roll, field of view) in that
     * class's order.
     */
    public static void n(RuntimeShader shader) {
        PosterizeShaderUniforms.setCameraHeight(shader);
    }

    public static void o(RuntimeShader shader) {
        PosterizeShaderUniforms.setTilt(shader);
    }

    public static void p(RuntimeShader shader) {
        PosterizeShaderUniforms.setRoll(shader);
    }

    public static void q(RuntimeShader shader) {
        PosterizeShaderUniforms.setFov(shader);
    }

    public static void r(RuntimeShader shader) {
        PosterizeShaderUniforms.setNearColor(shader);
    }

    public static void s(RuntimeShader shader) {
        PosterizeShaderUniforms.setFarColor(shader);
    }

    public static void t(RuntimeShader shader) {
        PosterizeShaderUniforms.setBrightness(shader);
    }

    public static void u(RuntimeShader shader) {
        PosterizeShaderUniforms.setDetail(shader);
    }

    public static void v(RuntimeShader shader) {
        PosterizeShaderUniforms.setContrast(shader);
    }

    public static void w(RuntimeShader shader) {
        PosterizeShaderUniforms.setGrain(shader);
    }

    /**
     * x and y stand side by side because setFadeStart and setFadeEnd are adjacent in that class's
     * order.
     */
    public static void x(RuntimeShader shader) {
        PosterizeShaderUniforms.setFadeStart(shader);
    }

    public static void y(RuntimeShader shader) {
        PosterizeShaderUniforms.setFadeEnd(shader);
    }

    /**
     * z is the last forwarder. No method here checks the shader, so a null shader is handed to the
     * setter as it is.
     */
    public static void z(RuntimeShader shader) {
        PosterizeShaderUniforms.setPhaseOffset(shader);
    }
}
