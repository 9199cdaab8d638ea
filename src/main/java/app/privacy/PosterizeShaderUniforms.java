/*
 * Applies a fixed preset of float uniforms to a RuntimeShader, one uniform per method, and every
 * value is a constant. Each name and component count must match a uniform declared in the shader,
 * or setFloatUniform throws IllegalArgumentException. Calls are independent and can run in any
 * order, and values remain until they are overwritten.
 */
package app.privacy;

import android.graphics.RuntimeShader;

public abstract class PosterizeShaderUniforms {
    public static void setGamma(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("gamma", 0.9f);
    }

    public static void setGain(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("gain", 0.82f);
    }

    public static void setSpiralIntensity(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("spiralIntensity", 1.0f);
    }

    public static void setDrift(RuntimeShader runtimeShader) {
        // A two-component uniform set to (0, 0), so the shader must declare drift with two floats.
        runtimeShader.setFloatUniform("drift", 0.0f, 0.0f);
    }

    public static void setPosterize(RuntimeShader runtimeShader) {
        // posterize, octaves, steps, layers and detail hold whole numbers but are sent as floats,
        // so the shader must declare them as floats.
        runtimeShader.setFloatUniform("posterize", 16.0f);
    }

    public static void setDither(RuntimeShader runtimeShader) {
        // dither is written as 0 while ditherScale is written as 2.
        runtimeShader.setFloatUniform("dither", 0.0f);
    }

    public static void setOctaves(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("octaves", 3.0f);
    }

    public static void setSteps(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("steps", 128.0f);
    }

    public static void setStepScale(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("stepScale", 0.5f);
    }

    public static void setScale(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("scale", 0.25f);
    }

    public static void setHeight(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("height", 1.0f);
    }

    public static void setSpread(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("spread", 34.0f);
    }

    public static void setLayers(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("layers", 12.0f);
    }

    public static void setWallCurve(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("wallCurve", 2.5f);
    }

    public static void setLineThickness(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("lineThickness", 0.06f);
    }

    public static void setFade(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("fade", 35.0f);
    }

    public static void setDitherScale(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("ditherScale", 2.0f);
    }

    public static void setCameraHeight(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("cameraHeight", 6.0f);
    }

    public static void setTilt(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("tilt", 0.05f);
    }

    public static void setRoll(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("roll", 0.075f);
    }

    public static void setFov(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("fov", 1.0f);
    }

    public static void setNearColor(RuntimeShader runtimeShader) {
        // nearColor and farColor are three-component values: all zeros here and all ones in
        // setFarColor.
        runtimeShader.setFloatUniform("nearColor", 0.0f, 0.0f, 0.0f);
    }

    public static void setFarColor(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("farColor", 1.0f, 1.0f, 1.0f);
    }

    public static void setBrightness(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("brightness", 0.8f);
    }

    public static void setDetail(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("detail", 5.0f);
    }

    public static void setContrast(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("contrast", 1.0f);
    }

    public static void setGrain(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("grain", 0.005f);
    }

    public static void setFadeStart(RuntimeShader runtimeShader) {
        // The preset keeps fadeStart (0.3) below fadeEnd (1.2). fade (35) is a separate uniform
        // set on its own.
        runtimeShader.setFloatUniform("fadeStart", 0.3f);
    }

    public static void setFadeEnd(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("fadeEnd", 1.2f);
    }

    public static void setPhaseOffset(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("phaseOffset", 10.0f);
    }
}
