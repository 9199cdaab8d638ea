/*
 * Stand-in for androidx.compose.ui.graphics.Color (a value class: the files hold colors as their
 * long bits): fields b Black, c White, f Transparent, g Unspecified; b(alpha, color)
 * copy(alpha = alpha), c equals, d alpha, e blue, g green, h red, i toString. graphics.q_2 is the
 * same class under another name. An instance is a boxed colour: field a its long bits (of).
 */
package k0;

public class q_2 {
    protected q_2() {}

    /** The box of a colour (Color.box-impl). */
    public q_2(long value) {
        this.a = value;
    }

    /** The colour's long bits (Color.value), for a boxed colour (what a State<Color> gives, see of). */
    public long a;

    /** The box of a colour held as its long bits (a real boxed Color's stand-in in a state's value). */
    public static q_2 of(long value) {
        q_2 color = new q_2();
        color.a = value;
        return color;
    }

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
