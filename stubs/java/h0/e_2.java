/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as the draw context hands it out
 * (CanvasDrawScopeKt.asDrawTransform): wraps the real transform; g is the draw context it belongs to
 * (the C0.E0 wrapper), whose size the files read for the center. C0.E0 makes it for its g_2.
 */
package h0;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class e_2 implements d0.Bridge.Real {
    private final DrawTransform real;

    /** The draw context this transform belongs to (a C0.E0). */
    public final Object g;

    public e_2(DrawTransform real, Object context) {
        this.real = real;
        this.g = context;
    }

    @Override
    public DrawTransform real() {
        return real;
    }

    /** translate(left, top). */
    public void y(float left, float top) {
        real.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot), the pivot Offset as its long bits. */
    public void w(float scaleX, float scaleY, long pivot) {
        TransformBridge.scale(real, scaleX, scaleY, pivot);
    }

    /** rotate(degrees, pivot), the pivot Offset as its long bits. */
    public void v(float degrees, long pivot) {
        TransformBridge.rotate(real, degrees, pivot);
    }
}
