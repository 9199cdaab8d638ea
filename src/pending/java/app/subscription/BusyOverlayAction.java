/*
 * Two-argument callback that casts its first argument to R.o_2 and draws ErrorMapper.BusyOverlay
 * with the captured target and action; both kind branches make the identical call with flags from
 * R.b_2.A(1).
 */
package app.subscription;

import app.errors.ErrorMapper;
import kotlin.Unit;

public final class BusyOverlayAction implements e4.e_2 {
    public final int kind;
    public final e4.c_2 target;
    public final e4.a_2 action;

    public BusyOverlayAction(e4.c_2 t, e4.a_2 a, int ign, int v) {
        this.kind = v;
        this.target = t;
        this.action = a;
    }

    @Override
    public final Object l(Object first, Object second) {
        int v = kind;
        // The cast throws ClassCastException if the first argument is not an R.o_2, before either
        // branch runs.
        final R.o_2 composer = (R.o_2) first;
        switch (v) {
            case 0: {
                final int flags = R.b_2.A(1);
                final e4.c_2 handler = target;
                final e4.a_2 cb = action;
                ErrorMapper.BusyOverlay(handler, cb, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = R.b_2.A(1);
                final e4.c_2 handler = target;
                final e4.a_2 cb = action;
                ErrorMapper.BusyOverlay(handler, cb, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
