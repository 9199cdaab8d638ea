/*
 * Callback that, when run, sets the captured state holder to false and then invokes the wrapped
 * action; both kind branches are identical.
 */
package app.subscription;

import kotlin.Unit;

public final class CheckResult implements e4.a_2 {
    public final int kind;
    public final e4.a_2 action;
    public final R.X_2 state;

    public CheckResult(e4.a_2 a, R.X_2 s, int v) {
        this.kind = v;
        this.action = a;
        this.state = s;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The holder is cleared before the action runs, so it is already false even if the
                // action throws.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return Unit.INSTANCE;
            }
        }
    }
}
