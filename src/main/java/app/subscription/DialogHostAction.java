/*
 * Two-argument callback that casts its first argument to R.o_2 and renders
 * TrafficDetail.SubscriptionList for kind 0 or TrafficDetail.MultiplierBadge for any other kind, passing the
 * captured record and dismiss callback.
 */
package app.subscription;

import app.ui.AppUiKt;
import kotlin.Unit;

public final class DialogHostAction implements e4.e_2 {
    public final int kind;
    public final DailyTrafficRecord host;
    public final e4.a_2 onDismiss;

    public DialogHostAction(DailyTrafficRecord r, e4.a_2 c, int ign, int v) {
        this.kind = v;
        this.host = r;
        this.onDismiss = c;
    }

    @Override
    public final Object l(Object ctx, Object flags) {
        int v = kind;
        final R.o_2 comp = (R.o_2) ctx;
        switch (v) {
            case 0: {
                // Apart from the callee, only the flags differ between branches: R.b_2.A(49) here
                // versus R.b_2.A(1) below.
                final int layoutFlags = R.b_2.A(49);
                TrafficDetail.SubscriptionList(this.host, this.onDismiss, comp, layoutFlags);
                return Unit.INSTANCE;
            }
            default: {
                final int count = R.b_2.A(1);
                TrafficDetail.MultiplierBadge(this.host, this.onDismiss, comp, count);
                return Unit.INSTANCE;
            }
        }
    }
}
