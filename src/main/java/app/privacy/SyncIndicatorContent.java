/*
 * Stores a DashboardData and a callback. When l runs, it passes both, with the composer and
 * R.b_2.A(1), to R3.c_2.i. Both kind branches make that same call, so kind does not change the
 * result.
 */
package app.privacy;

import app.vpn.DashboardData;

import kotlin.Unit;

public final class SyncIndicatorContent implements e4.e_2 {
    public final int kind;
    public final DashboardData viewModel;
    public final e4.a_2 onDismiss;

    public SyncIndicatorContent(DashboardData viewModel, e4.a_2 onDismiss, int flags, int n) {
        kind = n;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        int kind = this.kind;
        R.o_2 composer = (R.o_2) arg0;
        ((Integer) arg1).intValue();
        switch (kind) {
            case 0: {
                // The int argument of l has already been discarded; the change bits always come
                // from R.b_2.A(1).
                int changeBits = R.b_2.A(1);
                R3.c_2.i(viewModel, onDismiss, composer, changeBits);
                return Unit.INSTANCE;
            }
            default: {
                int changeBits0 = R.b_2.A(1);
                R3.c_2.i(viewModel, onDismiss, composer, changeBits0);
                return Unit.INSTANCE;
            }
        }
    }
}
