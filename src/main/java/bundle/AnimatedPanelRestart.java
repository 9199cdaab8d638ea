/*
 * Restart callback of ShellHost.AnimatedPanel: reruns it for the stored state with the changed
 * flags updated for the rerun. AnimatedPanel builds one at each of its two exits (kind 0 early,
 * kind 1 at the end); both rerun the same call.
 */
package bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedPanelRestart implements Function2 {
    public final BundleProgress state;
    public final int changed;
    public final int kind;

    public AnimatedPanelRestart(BundleProgress state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShellHost.AnimatedPanel(state, (R.o_2) composerArg, R.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
