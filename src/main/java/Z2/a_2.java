/*
 * The colour producer StyledText (kind 0) and StyledAnnotatedText (kind 1) remember for the text
 * colour they resolved: it always gives that colour.
 */
package Z2;

public final class a_2 implements k0.r {
    public final int kind;
    public final long color;

    public a_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public long a() {
        return this.color;
    }
}
