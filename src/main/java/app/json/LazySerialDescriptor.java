/*
 * Stands in for a C4.g descriptor whose real instance comes from a factory, and forwards every
 * descriptor method unchanged to that instance.
 */
package app.json;

import java.util.List;

public final class LazySerialDescriptor implements C4.g {

    public final Q3.o_2 lazyDelegate;

    public LazySerialDescriptor(kotlin.jvm.functions.Function0 call) {
        // Only hands the factory to Q3.a_2.d; the delegate is read through getValue in getDelegate
        // each time a forwarded method runs.
        this.lazyDelegate = Q3.a_2.d(call);
    }

    public final C4.g getDelegate() {
        return (C4.g) this.lazyDelegate.getValue();
    }

    @Override
    public final List g(int i) {
        return getDelegate().g(i);
    }

    @Override
    public final C4.g h(int i) {
        return getDelegate().h(i);
    }

    @Override
    public final int c(String name) {
        f4.l_2.e(name, "name");
        return getDelegate().c(name);
    }

    @Override
    public final String a(int i) {
        return getDelegate().a(i);
    }

    @Override
    public final int l() {
        return getDelegate().l();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final String d() {
        return getDelegate().d();
    }

    @Override
    public final boolean j(int i) {
        return getDelegate().j(i);
    }
}
