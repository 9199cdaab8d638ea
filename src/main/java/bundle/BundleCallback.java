/*
 * When invoked with a composer and a change argument, it renders ShellHost.BundleProgressIndicator
 * for the captured BundleProgress and returns Unit.
 */
package bundle;

import kotlin.Unit;

public final class BundleCallback implements e4.e_2 {
    public final int kind;
    public final BundleProgress state;

    public BundleCallback(BundleProgress progress, int changed, int kind) {
        this.kind = kind;
        this.state = progress;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the same call with flags from R.b_2.A(1), so every kind value renders
        // the same indicator.
        switch (kind) {
            case 0: {
                int flags = R.b_2.A(1);
                ShellHost.BundleProgressIndicator(this.state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = R.b_2.A(1);
                ShellHost.BundleProgressIndicator(this.state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
