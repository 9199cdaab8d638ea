/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under R8's name: holds the
 * real holder. v is the library's own map of holders per view (its companion's viewMap); f is the
 * status-bar insets (getStatusBars()), whose e() gives the current insets (left a, top b, right c,
 * bottom d, as R8 named androidx.core.graphics.Insets' fields).
 */
package u;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class r0_2 {
    /** WindowInsetsHolder's viewMap (private; read through its synthetic accessor). */
    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder real;
    /** getStatusBars(). */
    public final Bars f;

    private static WeakHashMap viewMap() {
        try {
            return (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public r0_2(WindowInsetsHolder real) {
        this.real = real;
        this.f = new Bars(real.getStatusBars());
    }

    /** Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets: holds the real insets. */
    public static final class Bars {
        public final AndroidWindowInsets real;

        public Bars(AndroidWindowInsets real) {
            this.real = real;
        }

        /** getInsets$foundation_layout_release(): the current insets. */
        public Sides e() {
            return new Sides(real.getInsets$foundation_layout_release());
        }
    }

    /** Stand-in for androidx.core.graphics.Insets with R8's field names. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(androidx.core.graphics.Insets real) {
            this.a = real.left;
            this.b = real.top;
            this.c = real.right;
            this.d = real.bottom;
        }
    }
}
