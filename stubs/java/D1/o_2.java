/*
 * Stand-in for androidx.navigation.NavigatorState as R8-inlined pop() code holds it (R8 name D1.o_2):
 * a is the real state's back-stack lock (the files lock it with synchronized where the library uses
 * withLock), b the real private _backStack flow, as a t4.S_2 handing every call on to it. The library
 * keeps both private, so they are read once by reflection; of() gives one wrapper per real state.
 */
package D1;

import androidx.navigation.NavigatorState;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class o_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<o_2>> CACHE = new WeakHashMap<>();

    public final NavigatorState real;
    public final Object a;
    public final t4.S_2 b;

    private o_2(NavigatorState real) {
        this.real = real;
        this.a = field(real, "backStackLock");
        this.b = new t4.S_2((MutableStateFlow<?>) field(real, "_backStack"));
    }

    /** The one wrapper of a real navigator state. */
    public static o_2 of(NavigatorState real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new o_2((NavigatorState) r));
    }

    private static Object field(NavigatorState state, String name) {
        try {
            Field field = NavigatorState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
