/*
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor (R8 name E4.t_2), the descriptor of an
 * enum: a PluginGeneratedSerialDescriptor (E4.V_2, the real class) of kind SerialKind.ENUM whose
 * elements are the constant names added with m(name, false). The real EnumDescriptor is final, so
 * this extends its real superclass and gives the real kind. e is the real element-name array (the
 * superclass's private names, filled in place by each m), read once by reflection.
 */
package E4;

import java.lang.reflect.Field;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class t_2 extends V_2 {
    public final String[] e;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = names(this);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    private static String[] names(PluginGeneratedSerialDescriptor descriptor) {
        try {
            Field field = PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            field.setAccessible(true);
            return (String[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
