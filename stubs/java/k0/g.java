/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (final): holds the real path; a is its
 * internal android.graphics.Path (getInternalPath()), the members hand on to the real path.
 */
package k0;

import androidx.compose.ui.graphics.AndroidPath;

public final class g implements d0.Bridge.Real {
    private final AndroidPath real;

    /** getInternalPath(). */
    public final android.graphics.Path a;

    public g(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    @Override
    public AndroidPath real() {
        return real;
    }

    /** reset(). */
    public void g() {
        real.reset();
    }

    /** moveTo(x, y). */
    public void e(float x, float y) {
        real.moveTo(x, y);
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
