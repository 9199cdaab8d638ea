/*
 * Stand-in for androidx.navigation.compose.DialogNavigator (the navigator of DialogHost), as the
 * inlined DialogHost code holds it: one wrapper per real navigator through of(); real() gives the
 * navigator back to library code.
 */
package E1;

import androidx.navigation.compose.DialogNavigator;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class q_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<q_2>> CACHE = new WeakHashMap<>();

    public final DialogNavigator real;

    private q_2(DialogNavigator real) {
        this.real = real;
    }

    /** The one wrapper of a real navigator. */
    public static q_2 of(DialogNavigator real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new q_2((DialogNavigator) r));
    }

    /** popBackStack(entry, savedState), as dismiss(entry) calls it with false. */
    public void e(D1.l_2 entry, boolean savedState) {
        real.popBackStack(entry.real, savedState);
    }

    @Override
    public Object real() {
        return real;
    }
}
