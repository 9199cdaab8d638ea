/*
 * Suspend lambda that takes one boolean and returns its negation. Each l call makes a new instance
 * through n with arity 2, so no state is shared between calls.
 */
package app.vpn;

import kotlin.Unit;

public final class NegatedFlagSuspendLambda extends W3.i_2 implements e4.e_2 {
    public boolean value;

    public NegatedFlagSuspendLambda(int arity, U3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((NegatedFlagSuspendLambda) n(Boolean.valueOf(((Boolean) obj).booleanValue()), (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        NegatedFlagSuspendLambda negatedFlagSuspendLambda = new NegatedFlagSuspendLambda(2, continuation);
        negatedFlagSuspendLambda.value = ((Boolean) obj).booleanValue();
        return negatedFlagSuspendLambda;
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        // Example: invoked with true, value is true and r returns false.
        return !this.value;
    }
}
