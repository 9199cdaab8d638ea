/*
 * Stand-in for androidx.compose.material3.CardColors under the files' invented name
 * material.ButtonColorStyle (what MaterialButtons.containerColors gives): it wraps one real
 * CardColors; real() hands it to real Compose (cards.Cards / Q2.a_2.q unwrap it).
 */
package material;

public final class ButtonColorStyle implements d0.Bridge.Real {
    private final androidx.compose.material3.CardColors real;

    public ButtonColorStyle(androidx.compose.material3.CardColors real) {
        this.real = real;
    }

    @Override
    public androidx.compose.material3.CardColors real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColorStyle && ((ButtonColorStyle) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
