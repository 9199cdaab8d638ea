/*
 * Draw-behind callbacks of the animated background, merged into one class; kind selects the body.
 * Kind 1 (ShaderLambda kind 6, the cached draw of the chosen background style) draws one frame at
 * the progress held in frame: with both a compiled runtime shader and its Paint, the shader's
 * uniforms are set for the style, the frame, the draw size and the client style, and one rect over
 * the whole area is drawn with the paint; otherwise the style is painted with the palette and its
 * brushes (drawStyledFrame).
 */
package app.scroll;

import android.graphics.Paint;
import android.graphics.RuntimeShader;

import app.privacy.SceneBrushes;
import app.privacy.ShaderBrush;
import app.settings.SettingsState;
import app.ui2.ComposeHelpersKt;
import f3.SettingsAction;
import kotlin.Unit;

public final class ShaderDrawCommand implements e4.c_2 {
    public final RuntimeShader shader;
    public final Paint paint;
    public final SettingsState style;
    public final R.b0_2 frame;
    public final ShaderBrush palette;
    public final SettingsAction clientStyle;
    public final SceneBrushes brushes;
    public final int kind;

    public ShaderDrawCommand(RuntimeShader shader, Paint paint, SettingsState style, R.b0_2 frame, ShaderBrush palette, SettingsAction clientStyle, SceneBrushes brushes, int kind) {
        this.shader = shader;
        this.paint = paint;
        this.style = style;
        this.frame = frame;
        this.palette = palette;
        this.clientStyle = clientStyle;
        this.brushes = brushes;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        if (kind != 1) {
            throw new IllegalStateException("ShaderDrawCommand kind " + kind + " is not written");
        }
        m0.d_2 drawScope = (m0.d_2) obj;
        f4.l_2.e(drawScope, "$this$onDrawBehind");
        float progress = ((Number) frame.getValue()).floatValue();
        if (shader == null || paint == null) {
            ComposeHelpersKt.drawStyledFrame(drawScope, style, progress, palette, brushes);
        } else {
            ComposeHelpersKt.applyShaderUniforms(shader, style, progress, drawScope.e(), clientStyle);
            // The packed size holds the width in its upper 32 bits and the height in its lower 32.
            k0.c_2.a(drawScope.b0().z()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.e() >> 32)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)), paint);
        }
        return Unit.INSTANCE;
    }
}
