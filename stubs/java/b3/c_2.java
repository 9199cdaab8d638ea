/*
 * Stand-in for the markdown renderer's default colours (R8 name b3.c_2), the value of
 * LocalMarkdownColors (W2.c_2.d): nine colours as their long bits, in constructor order text (a),
 * code text (b), inline code text (c), link text (d), code background (e), inline code background
 * (f), divider (g), table text (h) and table background (i). The renderer library is not on the
 * class path, so this only holds the values.
 */
package b3;

import markdown.model.MarkdownColors;

public final class c_2 implements MarkdownColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public c_2(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public long colorBits(int slot) {
        switch (slot) {
            case 0: return this.a;
            case 1: return this.b;
            case 2: return this.c;
            case 3: return this.d;
            case 4: return this.e;
            case 5: return this.f;
            case 6: return this.g;
            case 7: return this.h;
            default: return this.i;
        }
    }
}
