/*
 * Stand-in for kotlinx.serialization.internal.TripleSerializer under an invented name, as its
 * descriptor's builder reads it: first, second and third are the element serializers (the real
 * class's private aSerializer, bSerializer, cSerializer). The real class is final, so this holds
 * the real serializer built from the same three.
 */
package app.serialization.internal;

import app.factory.Serializer;

import kotlinx.serialization.internal.TripleSerializer;

public final class TripleDescriptors {
    public final Serializer first;
    public final Serializer second;
    public final Serializer third;
    public final TripleSerializer<Object, Object, Object> real;

    public TripleDescriptors(Serializer first, Serializer second, Serializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.real = new TripleSerializer<>(first, second, third);
    }
}
