/*
 * Suspending predicate over GvDashboardData: l casts its argument, builds a fresh instance holding
 * it through n, then runs r, which yields true exactly when the dashboard's loading flag is false.
 */
package app.vpn;

import kotlin.Unit;

public final class NotLoadingPredicate extends W3.i_2 implements e4.e_2 {

    public Object dashboard;

    @Override
    public final Object l(Object value, Object continuation) {
        // Each call gets its own instance from n, so separate checks never share the dashboard
        // field.
        return ((NotLoadingPredicate) n((GvDashboardData) value, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 continuation) {
        NotLoadingPredicate notLoadingPredicate = new NotLoadingPredicate(2, continuation);
        notLoadingPredicate.dashboard = value;
        return notLoadingPredicate;
    }

    @Override
    public final Object r(Object result) {
        Q3.a_2.e(result);
        return !((GvDashboardData) this.dashboard).loading;
    }

    public NotLoadingPredicate(int arity, U3.c_2 completion) {
        super(arity, completion);
    }
}
