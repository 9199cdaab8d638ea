/*
 * Stand-in for kotlinx.serialization.internal.EnumSerializer (R8 name E4.u_2) as the inlined lazy
 * descriptor code reads it: real the real serializer, a its enum constants (values), b its
 * overridden descriptor when that is an E4.V_2 (the descriptors the files build), else null. The
 * library keeps both private, so they are read once by reflection.
 */
package E4;

import java.lang.reflect.Field;

import kotlinx.serialization.internal.EnumSerializer;

public final class u_2 {
    public final EnumSerializer<?> real;
    public final Enum[] a;
    public final V_2 b;

    public u_2(EnumSerializer<?> real) {
        this.real = real;
        this.a = (Enum[]) field(real, "values");
        Object overridden = field(real, "overriddenDescriptor");
        this.b = overridden instanceof V_2 ? (V_2) overridden : null;
    }

    private static Object field(EnumSerializer<?> serializer, String name) {
        try {
            Field field = EnumSerializer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(serializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
