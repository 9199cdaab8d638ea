/*
 * Sets fixed float uniforms on a RuntimeShader, one uniform per method, and no method takes a
 * caller value. Names and component counts must match the uniforms declared in the shader, or
 * setFloatUniform throws IllegalArgumentException. Calls can run in any order, except that two
 * methods write the same uniform, hot, so the later call decides its value.
 */
package app.privacy;

import android.graphics.RuntimeShader;

public abstract class HaloShaderUniforms {
    /**
     * Writes hot as (0.851, 0.4, 0.851). setHotWhite writes the same uniform as (1, 1, 1), and
     * whichever runs last wins.
     */
    public static void setHotPink(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("hot", 0.851f, 0.4f, 0.851f);
    }

    public static void setStrands(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("strands", 6.0f);
    }

    public static void setStrandDrift(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("strandDrift", 1.5f);
    }

    public static void setStrandWidth(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("strandWidth", 240.0f);
    }

    public static void setDensity(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("density", 1.5f);
    }

    public static void setColor(RuntimeShader runtimeShader) {
        // A three-component value with each part between 0 and 1, like tint, hot and cold.
        runtimeShader.setFloatUniform("color", 0.278f, 0.369f, 1.0f);
    }

    public static void setHaloWidth(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("haloWidth", 120.0f);
    }

    public static void setHaloStrength(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("haloStrength", 0.04f);
    }

    public static void setZoom(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("zoom", 1.0f);
    }

    public static void setTint(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("tint", 0.753f, 0.522f, 0.988f);
    }

    public static void setWaveSpeed(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("waveSpeed", 0.2f);
    }

    public static void setSpin(RuntimeShader runtimeShader) {
        // spin, turbulence and warp are all written as 0 in this class.
        runtimeShader.setFloatUniform("spin", 0.0f);
    }

    public static void setTurbulence(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("turbulence", 0.0f);
    }

    public static void setTurbulenceScale(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("turbulenceScale", 4.0f);
    }

    public static void setWarp(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("warp", 0.0f);
    }

    public static void setPulse(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("pulse", 12.0f);
    }

    public static void setCenter(RuntimeShader runtimeShader) {
        // A two-component value (1, 1), unlike the single-float uniforms around it.
        runtimeShader.setFloatUniform("center", 1.0f, 1.0f);
    }

    public static void setPulseSpeed(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("pulseSpeed", 4.0f);
    }

    public static void setSegment(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("segment", 10.0f);
    }

    public static void setSegmentSpeed(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("segmentSpeed", 1.5f);
    }

    public static void setCore(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("core", 0.12f);
    }

    public static void setBrightness(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("brightness", 1.5f);
    }

    public static void setCoreFalloff(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("coreFalloff", 10.0f);
    }

    public static void setWaveIntensity(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("waveIntensity", 0.1f);
    }

    public static void setArms(RuntimeShader runtimeShader) {
        // arms and swirl are both 3, written as floats; an int uniform in the shader would be
        // rejected by setFloatUniform.
        runtimeShader.setFloatUniform("arms", 3.0f);
    }

    public static void setSwirl(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("swirl", 3.0f);
    }

    public static void setChroma(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("chroma", 0.006f);
    }

    public static void setGridIntensity(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("gridIntensity", 1.0f);
    }

    /**
     * The second writer of hot; calling it after setHotPink leaves hot at (1, 1, 1).
     */
    public static void setHotWhite(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("hot", 1.0f, 1.0f, 1.0f);
    }

    public static void setCold(RuntimeShader runtimeShader) {
        // cold has three components, so the shader must declare it with three floats.
        runtimeShader.setFloatUniform("cold", 0.133f, 0.349f, 0.851f);
    }
}
