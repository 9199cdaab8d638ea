/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name
 * app.serialization.SerialDescriptor; it is descriptors.Descriptor (the C4.g stand-in) under this
 * name, with serialName() for getSerialName. of(...) shows any C4.g under this name, handing every
 * member on to it.
 */
package app.serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface SerialDescriptor extends app.descriptors.Descriptor {
    default String serialName() {
        return d();
    }

    /**
     * A null argument gives null and a descriptor that already is a SerialDescriptor comes back
     * unchanged; any other gets a new View on each call, so two calls give distinct objects.
     */
    static SerialDescriptor of(C4.g descriptor) {
        return descriptor == null || descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new View(descriptor);
    }

    final class View implements SerialDescriptor {
        public final C4.g real;

        View(C4.g real) {
            this.real = real;
        }

        @Override public String a(int index) { return real.a(index); }
        @Override public int c(String name) { return real.c(name); }
        @Override public String d() { return real.d(); }
        @Override public List g(int index) { return real.g(index); }
        @Override public C4.g h(int index) { return real.h(index); }
        @Override public boolean j(int index) { return real.j(index); }
        @Override public int l() { return real.l(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public boolean equals(Object other) { return other instanceof View ? real.equals(((View) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
