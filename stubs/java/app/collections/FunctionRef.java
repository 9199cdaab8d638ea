/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: the same class as
 * f4.i_2.
 */
package app.collections;

public class FunctionRef extends f4.i_2 {
    /** The bound receiver (the real CallableReference.receiver); the same object as g_2. */
    public final Object receiver;

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
