/*
 * Stand-in for the markdown renderer's default sizes (R8 name b3.d_2), the value of
 * LocalMarkdownDimens (W2.c_2.g): six sizes in dp, in constructor order divider thickness (a), code
 * background corner (b), block quote bar thickness (c), table cell width (d), table cell padding
 * (e) and table corner (f). The renderer library is not on the class path, so this only holds the
 * values.
 */
package b3;

import markdown.model.MarkdownDimens;

public final class d_2 implements MarkdownDimens {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public d_2(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public float dimenValue(int slot) {
        switch (slot) {
            case 0: return this.a;
            case 1: return this.b;
            case 2: return this.c;
            case 3: return this.d;
            case 4: return this.e;
            default: return this.f;
        }
    }
}
