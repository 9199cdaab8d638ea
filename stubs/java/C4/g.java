/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor with its members renamed:
 * a getElementName, c getElementIndex, d getSerialName, f isNullable, g getElementAnnotations,
 * h getElementDescriptor, j isElementOptional, l getElementsCount. It extends the real interface,
 * so every C4.g is a real descriptor that real formats accept; the real getters hand on to the
 * renamed ones, and isNullable / isInline / getAnnotations keep the real interface's defaults.
 * getKind is left to the implementing class (the files' own kind type, Q4.l_2, is ambiguous).
 */
package C4;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g extends SerialDescriptor {
    String a(int index);

    int c(String name);

    String d();

    List g(int index);

    g h(int index);

    boolean j(int index);

    int l();

    default boolean f() {
        return isNullable();
    }

    /** getKind(). */
    default kotlinx.serialization.descriptors.SerialKind i() {
        return getKind();
    }

    @Override
    default String getSerialName() {
        return d();
    }

    @Override
    default int getElementsCount() {
        return l();
    }

    @Override
    default String getElementName(int index) {
        return a(index);
    }

    @Override
    default int getElementIndex(String name) {
        return c(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Annotation> getElementAnnotations(int index) {
        return g(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return h(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    @Override
    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }
}
