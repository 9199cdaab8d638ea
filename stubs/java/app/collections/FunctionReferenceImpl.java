/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its real simple name in an invented
 * package: the same class as f4.i_2.
 */
package app.collections;

public class FunctionReferenceImpl extends f4.i_2 {
    /** The bound receiver under its real name (CallableReference.receiver). */
    public final Object receiver;

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
