/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher (a final class): wraps the real
 * dispatcher (of() gives one wrapper per dispatcher); a(owner, callback) is addCallback(owner,
 * callback), or addCallback(callback) when there is no owner.
 */
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class B_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<B_2>> CACHE = new WeakHashMap<>();

    public final OnBackPressedDispatcher real;

    private B_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static B_2 of(OnBackPressedDispatcher real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new B_2((OnBackPressedDispatcher) r));
    }

    @Override
    public Object real() {
        return real;
    }

    /** onBackPressed: the press goes to the last enabled callback, else to the fallback. */
    public void c() {
        real.onBackPressed();
    }

    /** addCallback(owner, callback). */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner != null) {
            real.addCallback(owner, callback);
        } else {
            real.addCallback(callback);
        }
    }
}
