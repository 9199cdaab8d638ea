/*
 * Stand-in for the markdown renderer's default typography holder (R8 name b3.g): fifteen text
 * styles in constructor order h1..h6 (a..f), text (g), code (h), inline code (i), quote (j),
 * paragraph (k), ordered list (l), bullet list (m), list (n) and link (o). The renderer library is
 * not on the class path, so this only holds the values; callers pass N0.M_2 wrappers and read the
 * real TextStyle back.
 */
package b3;

import androidx.compose.ui.text.TextStyle;

import N0.M_2;

import markdown.model.MarkdownTypography;

public final class g implements MarkdownTypography {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public g(M_2 a, M_2 b, M_2 c, M_2 d, M_2 e, M_2 f, M_2 g, M_2 h, M_2 i, M_2 j, M_2 k, M_2 l,
            M_2 m, M_2 n, M_2 o) {
        this.a = real(a);
        this.b = real(b);
        this.c = real(c);
        this.d = real(d);
        this.e = real(e);
        this.f = real(f);
        this.g = real(g);
        this.h = real(h);
        this.i = real(i);
        this.j = real(j);
        this.k = real(k);
        this.l = real(l);
        this.m = real(m);
        this.n = real(n);
        this.o = real(o);
    }

    /** The quote style, as LocalMarkdownTypography's readers name it. */
    @Override
    public TextStyle getJ() {
        return this.j;
    }

    private static TextStyle real(M_2 style) {
        return style != null ? style.real() : null;
    }
}
