/*
 * Stand-in for androidx.compose.ui.geometry.RoundRect (R8 name). RoundRect is a final data class,
 * so this wraps one real RoundRect (equal when the real ones are equal); real() hands it to real
 * Compose. a-d are left, top, right, bottom; e, f, g_2, h the top-left, top-right, bottom-right and
 * bottom-left corner radii as their long bits (x high, y low), as the constructor takes them.
 */
package j0;

import androidx.compose.ui.geometry.RoundRect;

public final class d_2 implements d0.Bridge.Real {
    private final RoundRect real;

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g_2;
    public final long h;

    public d_2(RoundRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
        this.e = RoundRectBridge.topLeft(real);
        this.f = RoundRectBridge.topRight(real);
        this.g_2 = RoundRectBridge.bottomRight(real);
        this.h = RoundRectBridge.bottomLeft(real);
    }

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this(RoundRectBridge.roundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
    }

    /** The real RoundRect. */
    @Override
    public RoundRect real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
