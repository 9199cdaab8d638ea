/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign under a further invented name, built as
 * TextAlign(value): the same value as Y0.k_2 (1 Left ... 3 Center ... 6 End), to which real()
 * hands on.
 */
package style;

public final class TextLayoutOptions implements d0.Bridge.Real {
    private final Y0.k_2 align;

    public TextLayoutOptions(int value) {
        this.align = new Y0.k_2(value);
    }

    @Override
    public Object real() {
        return align.real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutOptions && ((TextLayoutOptions) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return align.hashCode();
    }
}
