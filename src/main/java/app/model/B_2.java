/*
 * HaloShaderUniforms under the short name applyShaderUniforms calls: each member hands on to the
 * setter in the same place of that class (members named A, B, C, D, a ... z in its order), e.g. x
 * setGridIntensity and m setCenter for style 1, z setCold and A setHotPink for style 5.
 */
package app.model;

import android.graphics.RuntimeShader;

import app.privacy.HaloShaderUniforms;

/**
 * Passes a RuntimeShader to one HaloShaderUniforms setter per member. Each of the thirty static
 * methods hands the shader on unchanged and returns nothing, so every value written into the
 * shader comes from the setter named in its body. Nothing is kept between calls. The class is
 * abstract and has only static members, so callers reach it through the class name and pick the
 * setters they need member by member. A style that needs several uniforms therefore calls several
 * members in turn, as the styles named in the header do with their own pairs of setters.
 */
public abstract class B_2 {
    public static void A(RuntimeShader shader) {
        HaloShaderUniforms.setHotPink(shader);
    }

    public static void B(RuntimeShader shader) {
        HaloShaderUniforms.setStrands(shader);
    }

    public static void C(RuntimeShader shader) {
        HaloShaderUniforms.setStrandDrift(shader);
    }

    public static void D(RuntimeShader shader) {
        HaloShaderUniforms.setStrandWidth(shader);
    }

    /**
     * The lower-case run starts here, after the four capital members A to D; a goes to setDensity.
     */
    public static void a(RuntimeShader shader) {
        HaloShaderUniforms.setDensity(shader);
    }

    public static void b(RuntimeShader shader) {
        HaloShaderUniforms.setColor(shader);
    }

    public static void c(RuntimeShader shader) {
        HaloShaderUniforms.setHaloWidth(shader);
    }

    public static void d(RuntimeShader shader) {
        HaloShaderUniforms.setHaloStrength(shader);
    }

    public static void e(RuntimeShader shader) {
        HaloShaderUniforms.setZoom(shader);
    }

    public static void f(RuntimeShader shader) {
        HaloShaderUniforms.setTint(shader);
    }

    public static void g(RuntimeShader shader) {
        HaloShaderUniforms.setWaveSpeed(shader);
    }

    public static void h(RuntimeShader shader) {
        HaloShaderUniforms.setSpin(shader);
    }

    public static void i(RuntimeShader shader) {
        HaloShaderUniforms.setTurbulence(shader);
    }

    public static void j(RuntimeShader shader) {
        HaloShaderUniforms.setTurbulenceScale(shader);
    }

    public static void k(RuntimeShader shader) {
        HaloShaderUniforms.setWarp(shader);
    }

    public static void l(RuntimeShader shader) {
        HaloShaderUniforms.setPulse(shader);
    }

    public static void m(RuntimeShader shader) {
        HaloShaderUniforms.setCenter(shader);
    }

    public static void n(RuntimeShader shader) {
        HaloShaderUniforms.setPulseSpeed(shader);
    }

    public static void o(RuntimeShader shader) {
        HaloShaderUniforms.setSegment(shader);
    }

    public static void p(RuntimeShader shader) {
        HaloShaderUniforms.setSegmentSpeed(shader);
    }

    public static void q(RuntimeShader shader) {
        HaloShaderUniforms.setCore(shader);
    }

    public static void r(RuntimeShader shader) {
        HaloShaderUniforms.setBrightness(shader);
    }

    public static void s(RuntimeShader shader) {
        HaloShaderUniforms.setCoreFalloff(shader);
    }

    public static void t(RuntimeShader shader) {
        HaloShaderUniforms.setWaveIntensity(shader);
    }

    public static void u(RuntimeShader shader) {
        HaloShaderUniforms.setArms(shader);
    }

    public static void v(RuntimeShader shader) {
        HaloShaderUniforms.setSwirl(shader);
    }

    public static void w(RuntimeShader shader) {
        HaloShaderUniforms.setChroma(shader);
    }

    public static void x(RuntimeShader shader) {
        HaloShaderUniforms.setGridIntensity(shader);
    }

    public static void y(RuntimeShader shader) {
        HaloShaderUniforms.setHotWhite(shader);
    }

    /**
     * z is the last member, and it goes to setCold.
     */
    public static void z(RuntimeShader shader) {
        HaloShaderUniforms.setCold(shader);
    }
}
