/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name, with
 * invokeSuspend kept: the same class as W3.c_2 (through W3.ContinuationImpl).
 */
package suspension;

public abstract class ContinuationImpl extends W3.ContinuationImpl {

    public ContinuationImpl(U3.c_2 completion) {
        super(completion);
    }
}
