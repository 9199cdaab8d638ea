/*
 * Value holder for four named brushes and a ridge brush, with equality, hashing and a text form
 * over all five.
 */
package app.privacy;

public final class SceneBrushes {
    public final graphics.E_2 blue;
    public final graphics.E_2 violet;
    public final graphics.E_2 pink;
    public final graphics.E_2 teal;
    public final k0.y_2 ridge;

    /**
     * No null checks are made here, yet equals and hashCode call methods on every field, so all
     * five arguments must be non-null.
     */
    public SceneBrushes(graphics.E_2 brush, graphics.E_2 brush2, graphics.E_2 brush3, graphics.E_2 brush4, k0.y_2 ridgeBrush) {
        this.blue = brush;
        this.violet = brush2;
        this.pink = brush3;
        this.teal = brush4;
        this.ridge = ridgeBrush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneBrushes)) {
            return false;
        }
        SceneBrushes sceneBrushes = (SceneBrushes) obj;
        return this.blue.equals(sceneBrushes.blue) && this.violet.equals(sceneBrushes.violet) && this.pink.equals(sceneBrushes.pink) && this.teal.equals(sceneBrushes.teal) && this.ridge.equals(sceneBrushes.ridge);
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31, so blue carries the largest
        // factor (31^4) and ridge is added unmultiplied. Keep equals in the same order.
        return this.ridge.hashCode() + ((this.teal.hashCode() + ((this.pink.hashCode() + ((this.violet.hashCode() + (this.blue.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SceneBrushes(blue=" + this.blue + ", violet=" + this.violet + ", pink=" + this.pink + ", teal=" + this.teal + ", ridge=" + this.ridge + ")";
    }
}
