/*
 * Draw-behind callback that either fills the area with a runtime shader or draws a fallback frame.
 * When both the shader and the paint are present, applyShaderUniforms first prepares the shader from
 * the settings, 0.38 and drawScope.e(), and then one rect is drawn with the paint. Otherwise
 * drawStyledFrame draws with the same settings and 0.38, plus the two brushes.
 */
package app.privacy;

import android.graphics.Paint;
import android.graphics.RuntimeShader;

import f3.SettingsAction;
import app.settings.SettingsState;
import app.ui2.ComposeHelpersKt;
import kotlin.Unit;

public final class ShaderDrawBehind implements e4.c_2 {
    public final SceneBrushes fallbackPainter;
    public final SettingsState geometry;
    public final Paint paint;
    public final SettingsAction shader;
    public final RuntimeShader shaderrr;
    public final ShaderBrush texture;

    public ShaderDrawBehind(RuntimeShader runtimeShader, Paint paint, SettingsState settingsState, ShaderBrush shaderBrush, SettingsAction settingsAction, SceneBrushes sceneBrushes) {
        this.shaderrr = runtimeShader;
        this.paint = paint;
        this.geometry = settingsState;
        this.texture = shaderBrush;
        this.shader = settingsAction;
        this.fallbackPainter = sceneBrushes;
    }

    @Override
    public final Object m(Object obj) {
        RuntimeShader runtimeShader = this.shaderrr;
        m0.d_2 drawScope = (m0.d_2) obj;
        f4.l_2.e(drawScope, "$this$onDrawBehind");
        ShaderBrush shaderBrush = this.texture;
        SettingsState settingsState = this.geometry;
        Paint paint = this.paint;
        // If either value is null, drawing goes to the fallback, so a null Paint never reaches
        // drawRect.
        if (runtimeShader == null || paint == null) {
            ComposeHelpersKt.drawStyledFrame(drawScope, settingsState, 0.38f, shaderBrush, this.fallbackPainter);
        } else {
            ComposeHelpersKt.applyShaderUniforms(runtimeShader, settingsState, 0.38f, drawScope.e(), this.shader);
            // The long from drawScope.e() holds two floats. The upper 32 bits become the rect's
            // right edge and the lower 32 bits its bottom edge, so the rect runs from the origin
            // out to both values.
            k0.c_2.a(drawScope.b0().z()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.e() >> 32)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)), paint);
        }
        return Unit.INSTANCE;
    }
}
