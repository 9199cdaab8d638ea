/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a is its
 * array of delegated properties (the real array, each as its l4.e_2), d is
 * setContentDescription(receiver, value).
 */
package K0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

public final class s_2 {
    private s_2() {}

    public static final l4.e_2[] a = delegatedProperties();

    private static l4.e_2[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty<?>[] real = (KProperty<?>[]) field.get(null);
            l4.e_2[] wrapped = new l4.e_2[real.length];
            for (int index = 0; index < real.length; index++) {
                wrapped[index] = new l4.e_2(real[index]);
            }
            return wrapped;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** receiver.contentDescription = value. */
    public static void d(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, value);
    }
}
