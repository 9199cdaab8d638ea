/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
 * returns): holds the real descriptor, handing every member on to it, and the type parameter
 * descriptors it was built with (typeParameters, the real class's private typeParametersDescriptors).
 */
package app.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorImpl implements Descriptor {
    public final SerialDescriptor real;
    public final Descriptor[] typeParameters;
    private final C4.g view;

    public DescriptorImpl(SerialDescriptor real, Descriptor[] typeParameters) {
        this.real = real;
        this.typeParameters = typeParameters;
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
    /**
     * Another DescriptorImpl is unwrapped before comparing, so wrappers of equal real descriptors
     * are equal, and this wrapper also equals a bare real descriptor equal to its own.
     */
    @Override public boolean equals(Object other) { return real.equals(other instanceof DescriptorImpl ? ((DescriptorImpl) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
