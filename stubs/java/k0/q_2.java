/*
 * Stand-in for androidx.compose.ui.graphics.Color (a value class: the files hold colors as their
 * long bits): fields b Black, c White, f Transparent, g Unspecified; b(alpha, color)
 * copy(alpha = alpha), c equals, d alpha, e blue, g green, h red, i toString. graphics.q_2 is the
 * same class under another name.
 */
package k0;

public class q_2 {
    protected q_2() {}

    public static final long b = ColorBridge.black();
    public static final long c = ColorBridge.white();
    public static final long f = ColorBridge.transparent();
    public static final long g = ColorBridge.unspecified();

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorBridge.copyAlpha(color, alpha);
    }

    /** equals. */
    public static boolean c(long color, long other) {
        return ColorBridge.equal(color, other);
    }

    /** alpha. */
    public static float d(long color) {
        return ColorBridge.alpha(color);
    }

    /** blue. */
    public static float e(long color) {
        return ColorBridge.blue(color);
    }

    /** green. */
    public static float g(long color) {
        return ColorBridge.green(color);
    }

    /** red. */
    public static float h(long color) {
        return ColorBridge.red(color);
    }

    /** toString. */
    public static String i(long color) {
        return ColorBridge.text(color);
    }
}
