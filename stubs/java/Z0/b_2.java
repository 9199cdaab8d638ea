/*
 * Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8 name): a is createConstraints (the
 * constraints as their long bits), l invalidSize, which throws for a size that Constraints
 * can't hold (the real one is private and is reached by reflection).
 */
package Z0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    private b_2() {}

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Void l(int size) {
        try {
            Method invalidSize = ConstraintsKt.class.getDeclaredMethod("invalidSize", int.class);
            invalidSize.setAccessible(true);
            return (Void) invalidSize.invoke(null, size);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
