/*
 * Stand-in for kotlinx.serialization.descriptors.ContextDescriptor, a descriptor tied to the class
 * it describes: built through the real withContext(original, kClass) (ContextAwareKt), which it
 * holds and hands every member on to.
 */
package app.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextDescriptor implements Descriptor {
    public final SerialDescriptor real;
    private final C4.g view;

    public ContextDescriptor(DescriptorImpl original, KClass kClass) {
        this.real = ContextAwareKt.withContext(original.real, kClass);
        this.view = C4.h_2.of(real);
    }

    @Override public String a(int index) { return view.a(index); }
    @Override public int c(String name) { return view.c(name); }
    @Override public String d() { return view.d(); }
    @Override public List g(int index) { return view.g(index); }
    @Override public C4.g h(int index) { return view.h(index); }
    @Override public boolean j(int index) { return view.j(index); }
    @Override public int l() { return view.l(); }
    @Override public SerialKind getKind() { return view.getKind(); }
    @Override public boolean isNullable() { return view.isNullable(); }
    @Override public boolean isInline() { return view.isInline(); }
    @Override public List<Annotation> getAnnotations() { return view.getAnnotations(); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof ContextDescriptor ? ((ContextDescriptor) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
