/*
 * Suspend lambda that takes one boolean and returns it unchanged. l builds a fresh instance via n,
 * stores the argument in result, then runs r.
 */
package app.vpn;

import kotlin.Unit;

public final class FlagSuspendLambda extends W3.i_2 implements e4.e_2 {
    public boolean result;

    public FlagSuspendLambda(int arity, U3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FlagSuspendLambda) n(Boolean.valueOf(((Boolean) obj).booleanValue()), (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        flagSuspendLambda.result = ((Boolean) obj).booleanValue();
        return flagSuspendLambda;
    }

    @Override
    public final Object r(Object obj) {
        // r receives Unit from l. After Q3.a_2.e(obj), it returns result autoboxed as a Boolean.
        Q3.a_2.e(obj);
        return this.result;
    }
}
