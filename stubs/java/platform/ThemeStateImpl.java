/*
 * Stand-in for the SoftwareKeyboardController Compose hands out, under a second invented name:
 * the one wrapper of a real controller (e4.Bridge.consumed makes it for the value of
 * LocalSoftwareKeyboardController); dismiss is hide.
 */
package platform;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ThemeStateImpl extends ProfileStateBinding {
    private static final Map<Object, WeakReference<ThemeStateImpl>> CACHE = new WeakHashMap<>();

    private ThemeStateImpl(SoftwareKeyboardController real) {
        super(real);
    }

    /** The one wrapper of a real keyboard controller. */
    public static ThemeStateImpl of(SoftwareKeyboardController real) {
        return d0.Bridge.cached(CACHE, real, r -> new ThemeStateImpl((SoftwareKeyboardController) r));
    }

    /** hide(). */
    public void dismiss() {
        hide();
    }
}
