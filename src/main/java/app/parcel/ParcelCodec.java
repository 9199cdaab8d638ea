/*
 * Reads and writes values directly on an Android Parcel with no names, tags or headers;
 * descriptors are only null-checked and never steer the layout. The class takes the decoder and
 * encoder roles and their structure-level interfaces at once, and every method returning one of
 * them returns this, so nested values continue at the current parcel position. Booleans and
 * presence flags take one byte, while chars, shorts, enum ordinals and collection sizes take an
 * int, so a reader must make the same calls in the same order as the writer.
 */
package app.parcel;

import C4.g;

import D4.c_2;
import D4.d_2;

import E4.X_2;

import android.os.Parcel;

import app.collections.l_2;

import java.util.HashMap;

import z2.i_2;

public final class ParcelCodec implements c_2, D4.a_2, d_2, D4.b_2 {
    public final int mode;
    public final Parcel parcel;
    /**
     * Five empty HashMaps wrapped in a fresh i_2 per codec; only c hands it out.
     */
    public final i_2 store;

    public ParcelCodec(Parcel parcel, int mode) {
        this.mode = mode;
        // Mode 1 accepts the parcel without the null check the other modes apply; the store is
        // built the same way on both paths.
        switch (mode) {
            case 1:
                this.parcel = parcel;
                HashMap map1 = new HashMap();
                HashMap map2 = new HashMap();
                HashMap map3 = new HashMap();
                HashMap map4 = new HashMap();
                HashMap map5 = new HashMap();
                this.store = new i_2(map1, map2, map3, map4, map5);
                return;
            default:
                l_2.e(parcel, "parcel");
                this.parcel = parcel;
                HashMap map6 = new HashMap();
                HashMap map7 = new HashMap();
                HashMap map8 = new HashMap();
                HashMap map9 = new HashMap();
                HashMap map10 = new HashMap();
                this.store = new i_2(map6, map7, map8, map9, map10);
                return;
        }
    }

    /**
     * Inline and element decoders are this same object, so reading simply continues in the parcel.
     */
    @Override
    public final c_2 h0(g descriptor) {
        l_2.e(descriptor, "inlineDescriptor");
        return this;
    }

    @Override
    public final c_2 B(X_2 descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return this;
    }

    /**
     * Neither b_5 nor b touches the parcel: a structure has no header, and both return this.
     */
    @Override
    public final D4.a_2 b_5(g descriptor) {
        l_2.e(descriptor, "descriptor");
        return this;
    }

    @Override
    public final D4.b_2 b(g descriptor) {
        l_2.e(descriptor, "descriptor");
        return this;
    }

    /**
     * A collection is prefixed by its size as an int: for 3 elements this writes 3 and then the
     * elements, so the read side must take that int before any element.
     */
    @Override
    public final D4.b_2 L(g descriptor, int size) {
        l_2.e(descriptor, "descriptor");
        e(size);
        b(descriptor);
        return this;
    }

    @Override
    public final d_2 d0(g inlineDescriptor) {
        l_2.e(inlineDescriptor, "inlineDescriptor");
        return this;
    }

    @Override
    public final d_2 A(X_2 descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return this;
    }

    /**
     * Ending a structure touches nothing in the parcel; both branches only null-check the
     * descriptor.
     */
    @Override
    public final void a(g descriptor) {
        switch (this.mode) {
            case 0:
                l_2.e(descriptor, "descriptor");
                return;
            default:
                l_2.e(descriptor, "descriptor");
                return;
        }
    }

    @Override
    public final byte F() {
        return this.parcel.readByte();
    }

    /**
     * Chars travel as a full int, as K and E write them through e; the cast keeps the low 16 bits.
     */
    @Override
    public final char z() {
        return (char) this.parcel.readInt();
    }

    @Override
    public final int y(g descriptor) {
        l_2.e(descriptor, "descriptor");
        return this.parcel.readInt();
    }

    @Override
    public final boolean P() {
        return true;
    }

    @Override
    public final int Y(g descriptor) {
        l_2.e(descriptor, "descriptor");
        return this.parcel.readInt();
    }

    @Override
    public final double g0() {
        return this.parcel.readDouble();
    }

    /**
     * Reads the ordinal int that M writes, with no range check, so an out-of-range int comes back
     * unchanged.
     */
    @Override
    public final int U(g enumDescriptor) {
        l_2.e(enumDescriptor, "enumDescriptor");
        return this.parcel.readInt();
    }

    @Override
    public final float V() {
        return this.parcel.readFloat();
    }

    @Override
    public final double q(X_2 descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return this.parcel.readDouble();
    }

    @Override
    public final int v(g descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return this.parcel.readInt();
    }

    /**
     * previousValue is ignored. When e().f() is false, r consumes one byte: 0 returns null with
     * nothing more read, any other value goes on to t; when f() is true no byte is read.
     */
    @Override
    public final Object b0(g descriptor, int index, A4.a_2 deserializer, Object previousValue) {
        l_2.e(descriptor, "descriptor");
        l_2.e(deserializer, "deserializer");
        // A presence flag is read only when the value's descriptor is not nullable
        if (deserializer.e().f() || r()) {
            return t(deserializer);
        }
        return null;
    }

    @Override
    public final short Q() {
        return (short) this.parcel.readInt();
    }

    /**
     * e0 never writes null, and the value from readString passes through l_2.b before it is
     * returned.
     */
    @Override
    public final String R() {
        String readString = this.parcel.readString();
        l_2.b(readString);
        return readString;
    }

    @Override
    public final long S(g descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return this.parcel.readLong();
    }

    /**
     * Booleans are one byte, 1 for true and 0 for false; r later accepts any nonzero byte as true.
     */
    @Override
    public final void T(boolean value) {
        O(value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void l(g descriptor, int index, boolean value) {
        l_2.e(descriptor, "descriptor");
        O(value ? (byte) 1 : (byte) 0);
    }

    /**
     * Element writes check the descriptor, drop the index and fall through to the plain writers,
     * so field order alone fixes the layout.
     */
    @Override
    public final void i0(X_2 descriptor, int index, byte value) {
        l_2.e(descriptor, "descriptor");
        O(value);
    }

    @Override
    public final void E(X_2 descriptor, int index, char value) {
        l_2.e(descriptor, "descriptor");
        e(value);
    }

    @Override
    public final void a0(X_2 descriptor, int index, double value) {
        l_2.e(descriptor, "descriptor");
        H(value);
    }

    @Override
    public final void G(X_2 descriptor, int index, float value) {
        l_2.e(descriptor, "descriptor");
        m(value);
    }

    @Override
    public final void d(int index, int value, g descriptor) {
        l_2.e(descriptor, "descriptor");
        e(value);
    }

    @Override
    public final void J(g descriptor, int index, long value) {
        l_2.e(descriptor, "descriptor");
        D(value);
    }

    /**
     * Calls the serializer itself with no presence byte, matching g on the read side; k instead
     * routes through x.
     */
    @Override
    public final void C(g descriptor, int index, A4.a_2 serializer, Object value) {
        l_2.e(descriptor, "descriptor");
        l_2.e(serializer, "serializer");
        serializer.d(this, value);
    }

    @Override
    public final void k(g descriptor, int index, A4.a_2 serializer, Object value) {
        l_2.e(descriptor, "descriptor");
        l_2.e(serializer, "serializer");
        x(serializer, value);
    }

    @Override
    public final void W(X_2 descriptor, int index, short value) {
        l_2.e(descriptor, "descriptor");
        e(value);
    }

    @Override
    public final void X(g descriptor, int index, String value) {
        l_2.e(descriptor, "descriptor");
        l_2.e(value, "value");
        e0(value);
    }

    @Override
    public final void O(byte value) {
        this.parcel.writeByte(value);
    }

    @Override
    public final void K(char value) {
        e(value);
    }

    @Override
    public final void H(double value) {
        this.parcel.writeDouble(value);
    }

    @Override
    public final void M(g enumDescriptor, int index) {
        l_2.e(enumDescriptor, "enumDescriptor");
        e(index);
    }

    @Override
    public final void m(float value) {
        this.parcel.writeFloat(value);
    }

    /**
     * Every int-sized value ends here: ints, chars, shorts, enum ordinals and collection sizes.
     */
    @Override
    public final void e(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void D(long value) {
        this.parcel.writeLong(value);
    }

    /**
     * N writes the byte 1 and n the byte 0; read back through r they give true and false.
     */
    @Override
    public final void N() {
        O((byte) 1);
    }

    @Override
    public final void n() {
        O((byte) 0);
    }

    @Override
    public final void I(short value) {
        e(value);
    }

    @Override
    public final void e0(String value) {
        l_2.e(value, "value");
        this.parcel.writeString(value);
    }

    @Override
    public final i_2 c() {
        switch (this.mode) {
            case 0:
                return this.store;
            default:
                return this.store;
        }
    }

    /**
     * Consumes one byte each call; any nonzero value, not only 1, counts as true.
     */
    @Override
    public final boolean r() {
        return this.parcel.readByte() != 0;
    }

    @Override
    public final int s() {
        return this.parcel.readInt();
    }

    @Override
    public final long h() {
        return this.parcel.readLong();
    }

    /**
     * u and f both delegate to r, so each call consumes one byte.
     */
    @Override
    public final boolean u() {
        return r();
    }

    @Override
    public final boolean f(g descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return r();
    }

    @Override
    public final byte w(X_2 descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return this.parcel.readByte();
    }

    @Override
    public final char Z(X_2 descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return z();
    }

    @Override
    public final float f0(X_2 descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return this.parcel.readFloat();
    }

    /**
     * Reads with no presence byte and ignores previousValue, so it lines up only with a write that
     * put none, such as C.
     */
    @Override
    public final Object g(g descriptor, int index, A4.a_2 deserializer, Object previousValue) {
        l_2.e(descriptor, "descriptor");
        l_2.e(deserializer, "deserializer");
        return deserializer.b(this);
    }

    /**
     * Shorts and strings read at element level reuse Q and R, with the same int-to-short cast and
     * l_2.b step.
     */
    @Override
    public final short o(X_2 descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return Q();
    }

    @Override
    public final String j(g descriptor, int index) {
        l_2.e(descriptor, "descriptor");
        return R();
    }
}
