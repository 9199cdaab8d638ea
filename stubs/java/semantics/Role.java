/*
 * Stand-in for androidx.compose.ui.semantics.Role (a value class over an Int whose constructor is
 * private): holds the Int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList); real() gives the real Role (through foundation.ClickableBridge).
 */
package semantics;

public final class Role implements d0.Bridge.Real {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return foundation.ClickableBridge.role(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
