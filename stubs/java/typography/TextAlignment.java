/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign under a further invented name, built as
 * TextAlign(value): the same value as Y0.k_2 (1 Left ... 3 Center ... 6 End), to which real()
 * hands on (as style.TextLayoutOptions).
 */
package typography;

public final class TextAlignment implements d0.Bridge.Real {
    private final Y0.k_2 align;

    public TextAlignment(int value) {
        this.align = new Y0.k_2(value);
    }

    @Override
    public Object real() {
        return align.real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return align.hashCode();
    }
}
