/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl, under the name the files use: a
 * property reference that the files use as a one-argument function (e4.c_2), whose m hands on to
 * the get the file subclass overrides.
 *
 * It does not extend the real class: the real PropertyReference1Impl implements the raw
 * kotlin.jvm.functions.Function1, which clashes in Java with the parameterized e4.c_2. It holds a
 * real PropertyReference1Impl built from the same arguments and hands equals / hashCode /
 * toString on to it.
 */
package f4;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class q_2 implements e4.c_2 {
    public final PropertyReference1Impl reference;

    public q_2(Class owner, String name, String signature, int flags) {
        this.reference = new PropertyReference1Impl(owner, name, signature, flags);
    }

    public abstract Object get(Object receiver);

    @Override
    public Object m(Object receiver) {
        return get(receiver);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof q_2 && getClass() == other.getClass()
                && reference.equals(((q_2) other).reference));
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
