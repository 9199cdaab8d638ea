/*
 * Stand-in for androidx.compose.material3.ButtonColors under the files' invented name
 * material.ButtonPalette (what ButtonStyles.colors gives): it wraps one real ButtonColors; real()
 * hands it to the real buttons (N.D1_2 unwraps it).
 */
package material;

public final class ButtonPalette implements d0.Bridge.Real {
    private final androidx.compose.material3.ButtonColors real;

    public ButtonPalette(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    @Override
    public androidx.compose.material3.ButtonColors real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonPalette && ((ButtonPalette) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
