/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name, with
 * invokeSuspend kept: the same class as W3.c_2 (through suspension.ContinuationImpl).
 */
package coroutines.impl;

public abstract class ContinuationImpl extends suspension.ContinuationImpl {

    public ContinuationImpl(U3.c_2 completion) {
        super(completion);
    }
}
