/*
 * Stand-in for androidx.compose.material3.SheetState: wraps the real sheet state (one wrapper per
 * state, so changed() sees the same object again); real() hands it to the sheet.
 */
package N;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.material3.SheetState;

public final class Y1_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<Y1_2>> CACHE = new WeakHashMap<>();

    private final SheetState real;

    private Y1_2(SheetState real) {
        this.real = real;
    }

    /** The wrapper of a real sheet state. */
    public static Y1_2 of(SheetState real) {
        return d0.Bridge.cached(CACHE, real, r -> new Y1_2((SheetState) r));
    }

    @Override
    public SheetState real() {
        return real;
    }
}
