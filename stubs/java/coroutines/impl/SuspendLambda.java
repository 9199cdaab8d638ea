/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the same class
 * as W3.i_2 (through suspension.SuspendLambda).
 */
package coroutines.impl;

public abstract class SuspendLambda extends suspension.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
