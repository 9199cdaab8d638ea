/*
 * Stand-in for the markdown renderer's default paddings (R8 name b3.f_2), the value of
 * LocalMarkdownPadding (W2.c_2.f), in constructor order: block (a), list (b), list item (c) and list
 * indent (d) in dp, then the paddings of the code block (e), the block quote (f), the block quote's
 * text (g) and its bar (h). The renderer library is not on the class path, so this only holds the
 * values.
 */
package b3;

import androidx.compose.foundation.layout.PaddingValues;

import markdown.model.MarkdownPadding;

public final class f_2 implements MarkdownPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final PaddingValues e;
    public final PaddingValues f;
    public final PaddingValues g;
    public final PaddingValues h;

    public f_2(float a, float b, float c, float d, PaddingValues e, PaddingValues f, PaddingValues g, PaddingValues h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public float paddingValue(int slot) {
        switch (slot) {
            case 0: return this.a;
            case 1: return this.b;
            case 2: return this.c;
            default: return this.d;
        }
    }

    @Override
    public PaddingValues getE() {
        return this.e;
    }

    @Override
    public PaddingValues getF() {
        return this.f;
    }

    @Override
    public PaddingValues getG() {
        return this.g;
    }

    @Override
    public PaddingValues getH() {
        return this.h;
    }
}
