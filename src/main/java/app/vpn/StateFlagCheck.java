/*
 * Suspend predicate over DashboardData. invoke passes the incoming value to create, which builds a
 * fresh instance holding it in data. It then runs invokeSuspend with Unit, which returns true only
 * when both hasPlan and isValid are set.
 */
package app.vpn;

import kotlin.Unit;

/** Suspend lambda that reports whether the dashboard data has a plan and is valid. */
public final class StateFlagCheck extends W3.SuspendLambda implements e4.Function2 {
    public Object data;

    @Override
    public final Object invoke(Object value, Object completion) {
        DashboardData dashboardData = (DashboardData) value;
        return ((StateFlagCheck) create(dashboardData, (U3.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final U3.Continuation create(Object value, U3.Continuation completion) {
        // The arity 2 matches the two arguments of invoke, and invoke always calls create, so each
        // call works on its own instance and never reuses another call's data.
        StateFlagCheck check = new StateFlagCheck(2, completion);
        check.data = value;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q3.ResultKt.throwOnFailure(result);
        DashboardData dashboardData = (DashboardData) this.data;
        // Nothing suspends here and the Boolean is returned directly. If either flag is false the
        // result is false.
        return dashboardData.hasPlan && dashboardData.isValid;
    }

    public StateFlagCheck(int arity, U3.Continuation completion) {
        super(arity, completion);
    }
}
