/*
 * Stand-in for androidx.activity.result.ActivityResult (final): the wrapper of a real result
 * (e4.Bridge.arg makes it for a result handed to a file's callback; of() gives one per result).
 * f is getResultCode().
 */
package f;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.activity.result.ActivityResult;

public final class a_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<a_2>> CACHE = new WeakHashMap<>();

    public final ActivityResult real;
    public final int f;

    private a_2(ActivityResult real) {
        this.real = real;
        this.f = real.getResultCode();
    }

    /** The one wrapper of a real result. */
    public static a_2 of(ActivityResult real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new a_2((ActivityResult) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
