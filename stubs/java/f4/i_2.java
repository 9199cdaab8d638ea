/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under the name the files use. The
 * constructor takes the real arguments in the order the files pass them (arity, flags, owner,
 * receiver, name, signature); g_2 is the bound receiver.
 *
 * It does not extend the real class: the real FunctionReference implements the raw
 * kotlin.Function, and a file class that extends it and implements an e4.* function stand-in
 * (a parameterized Function) cannot compile in Java. It holds a real FunctionReferenceImpl built
 * from the same arguments and hands equals / hashCode / toString on to it, so two references to
 * the same function and receiver compare equal as real ones do. The file subclasses implement the
 * function interface themselves.
 */
package f4;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 {
    public final Object g_2;
    public final FunctionReferenceImpl reference;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.g_2 = receiver;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.g_2 = CallableReference.NO_RECEIVER;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof i_2 && getClass() == other.getClass()
                && reference.equals(((i_2) other).reference));
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
