/*
 * Two-argument callback that forwards its stored action to one of two composables picked by kind.
 * Kind 0 goes to ProfileHeader.profileAction and any other value goes to
 * ComposeHelpersKt.PermissionDialog. The second argument must be an Integer, but its value is
 * ignored: both branches pass R.b_2.A(1) as the changed flags.
 */
package app.settings;

import app.profile.ProfileHeader;
import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

public final class DispatchLambda implements e4.e_2 {
    public final int kind;
    public final e4.a_2 action;

    public DispatchLambda(int unused, int kind, e4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object l(Object o, Object o2) {
        switch (kind) {
            case 0: {
                R.o_2 composer = (R.o_2) o;
                ((Integer) o2).getClass();
                int changedFlags = R.b_2.A(1);
                ProfileHeader.profileAction(action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) o;
                ((Integer) o2).getClass();
                int changedFlags = R.b_2.A(1);
                ComposeHelpersKt.PermissionDialog(action, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
