/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
 * returns), held as the real descriptor it wraps. It is also the one wrapper that shows any real
 * SerialDescriptor (a primitive's, a list's, an element's) as a C4.g: every member hands on to the
 * real descriptor, and equality is the real descriptor's.
 */
package C4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 implements E4.X_2 {
    public final SerialDescriptor real;

    public h_2(SerialDescriptor real) {
        this.real = real;
    }

    /** The descriptor as a C4.g: itself when it already is one, else wrapped. */
    public static g of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof g) {
            return (g) descriptor;
        }
        return new h_2(descriptor);
    }

    @Override
    public String a(int index) {
        return real.getElementName(index);
    }

    @Override
    public int c(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public String d() {
        return real.getSerialName();
    }

    @Override
    public List g(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public g h(int index) {
        return of(real.getElementDescriptor(index));
    }

    @Override
    public boolean j(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public int l() {
        return real.getElementsCount();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof h_2) {
            return real.equals(((h_2) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
