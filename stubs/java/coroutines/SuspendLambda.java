/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the same class
 * as suspension.SuspendLambda.
 */
package coroutines;

public abstract class SuspendLambda extends suspension.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
