/*
 * Writes uniform values into a RuntimeShader through setFloatUniform, one uniform per method. Only
 * setOpacity and setResolution take their values from the caller; every other method always writes
 * the same constant. Each name must match a float uniform of the same size declared in the shader
 * source, or setFloatUniform throws IllegalArgumentException. Renaming a uniform in the shader
 * therefore means changing the string here. Calls are independent and can run in any order, and a
 * value stays on the shader until it is set again.
 */
package app.privacy;

import android.graphics.RuntimeShader;

public abstract class NoiseShaderUniforms {
    public static void setExposure(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("exposure", 0.25f);
    }

    public static void setGain(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("gain", 2.0f);
    }

    public static void setColorCycle(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("colorCycle", 0.4f);
    }

    public static void setRotation(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("rotation", 0.0f);
    }

    public static void setZoom(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("zoom", 1.1f);
    }

    /**
     * The caller supplies the value each time, so it can vary between calls while the other
     * uniforms keep their constants.
     */
    public static void setOpacity(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("opacity", f);
    }

    /**
     * A two-component uniform taken from the caller; both floats are written in the order given.
     */
    public static void setResolution(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("resolution", f, f2);
    }

    /**
     * Writes a two-component value, so the shader must declare shift with two floats.
     */
    public static void setShift(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("shift", 0.45f, 0.5f);
    }

    public static void setGrain(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("grain", 0.25f);
    }

    /**
     * Counts such as layers are written as floats; an int uniform of that name in the shader would
     * make setFloatUniform reject the call.
     */
    public static void setLayers(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("layers", 3.0f);
    }

    public static void setColorA(RuntimeShader runtimeShader) {
        // Three-component values: colorA, colorB and colorC each keep every component between 0
        // and 1.
        runtimeShader.setFloatUniform("colorA", 1.0f, 0.416f, 0.165f);
    }

    public static void setColorB(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("colorB", 0.133f, 0.827f, 0.933f);
    }

    public static void setColorC(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("colorC", 0.753f, 0.024f, 0.827f);
    }

    public static void setCenter(RuntimeShader runtimeShader) {
        // center and bend are both two-component uniforms written as (0, 0).
        runtimeShader.setFloatUniform("center", 0.0f, 0.0f);
    }

    public static void setBend(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("bend", 0.0f, 0.0f);
    }

    /**
     * iterations, density and swirl are also whole numbers sent as floats, under the same
     * float-declaration rule as layers.
     */
    public static void setIterations(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("iterations", 12.0f);
    }

    public static void setScale(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("scale", 1.0f);
    }

    public static void setRadius(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("radius", 0.9f);
    }

    public static void setRidgeFrequency(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("ridgeFrequency", 1.0f);
    }

    public static void setFrequency(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("frequency", 20.0f);
    }

    public static void setEdge(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("edge", 1.0f);
    }

    public static void setIntensity(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("intensity", 1.1f);
    }

    public static void setContrast(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("contrast", 2.0f);
    }

    public static void setFlicker(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("flicker", 0.6f);
    }

    public static void setComplexity(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("complexity", 1.0f);
    }

    public static void setTurbulence(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("turbulence", 2.0f);
    }

    public static void setTwist(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("twist", 0.0f);
    }

    public static void setRidgePhase(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("ridgePhase", 2.0f);
    }

    public static void setDensity(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("density", 11.0f);
    }

    public static void setSwirl(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("swirl", 16.0f);
    }
}
