/*
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl (R8 name i0.r), the enum of focus states:
 * one constant per real constant, real the real state; of() gives the constant of a real state.
 */
package i0;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

public final class r implements d0.Bridge.Real {
    public static final r Active = new r(FocusStateImpl.Active);
    public static final r ActiveParent = new r(FocusStateImpl.ActiveParent);
    public static final r Captured = new r(FocusStateImpl.Captured);
    public static final r Inactive = new r(FocusStateImpl.Inactive);

    public final FocusStateImpl real;

    private r(FocusStateImpl real) {
        this.real = real;
    }

    /** The constant of a real focus state. */
    public static r of(FocusState state) {
        switch ((FocusStateImpl) state) {
            case Active:
                return Active;
            case ActiveParent:
                return ActiveParent;
            case Captured:
                return Captured;
            default:
                return Inactive;
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
