/*
 * The default-value factory of a composition local (the one argument of new R.V0_2, which is
 * compositionLocalOf(factory)); kind picks which local it serves. Its one caller, kind 24, is the
 * clock of the connect control's elapsed-time label (ConnectToggleKt.toggleStyleLocal): the
 * default value is a function that gives the current SystemClock.elapsedRealtime(), the time base
 * of DashboardData.connectedSinceElapsedMs, which the label subtracts from it.
 */
package app.lambda;

import android.os.SystemClock;

public final class LocalFactoryLambda implements e4.a_2 {
    public final int kind;

    public LocalFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 24:
                return (e4.a_2) () -> SystemClock.elapsedRealtime();
            default:
                throw new IllegalStateException("no default for local kind " + kind);
        }
    }
}
