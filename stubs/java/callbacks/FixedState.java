/*
 * Stands in for androidx.compose.ui.text.platform.ImmutableBool (package-private in the library):
 * a read-only state that always holds the one boolean it was made with.
 */
package callbacks;

public final class FixedState implements state.ItemsHolder {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
