/*
 * Stand-in for a grab-bag that R8 merged; each member hands on to its own home:
 * r0 = androidx.compose.ui.res.Resources_androidKt.resources (the composition's Resources);
 * d0 = KeyEvent.type (KeyEvent_androidKt, through androidx.compose.ui.input.key.a_2);
 * e0 = Icons.Filled.VisibilityOff (material-icons), as its q0.f_2 wrapper;
 * n = androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider (an entry's
 * owners and saved state around its content); A = the same file's private
 * SaveableStateHolder.SaveableStateProvider(content) (the entry's saved-state scope, keyed by the
 * entry's id view model), which the inlined LocalOwnersProvider body calls: Java can't name its
 * public synthetic accessor (access$SaveableStateProvider), so A looks that up once, reflectively.
 */
package u0;

import android.content.res.Resources;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    /** resources() with the real composer (0: no change flags, as the compiler passes). */
    public static Resources r0(R.o_2 composer) {
        Resources resources = Resources_androidKt.resources(composer.real(), 0);
        composer.sync();
        return resources;
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(Object entry, Object saveableStateHolder, Object content, R.o_2 composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) d0.Bridge.real(entry),
                (SaveableStateHolder) d0.Bridge.real(saveableStateHolder), (Function2) Z.d_2.adapt(content),
                composer.real(), changed);
        composer.sync();
    }

    private static Method saveableStateProvider;

    /** saveableStateHolder.SaveableStateProvider(content) of NavBackStackEntryProvider.kt. */
    public static void A(Object saveableStateHolder, Object content, R.o_2 composer, int changed) {
        try {
            if (saveableStateProvider == null) {
                saveableStateProvider = NavBackStackEntryProviderKt.class.getMethod("access$SaveableStateProvider",
                        SaveableStateHolder.class, Function2.class, androidx.compose.runtime.Composer.class, int.class);
            }
            saveableStateProvider.invoke(null, d0.Bridge.real(saveableStateHolder), Z.d_2.adapt(content),
                    composer.real(), changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        composer.sync();
    }

    /**
     * Icons.Filled.Speed: the third of the proxy page's lazily built icons (DefaultValueProvider
     * 11, after search and delete); which icon the build had is not in the callers, this is the
     * Material icon for a latency test.
     */
    public static q0.f_2 T() {
        return q0.f_2.of(androidx.compose.material.icons.filled.SpeedKt.getSpeed(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.VisibilityOff (password shown: the toggle that hides it). */
    public static q0.f_2 e0() {
        return q0.f_2.of(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.Security: the icon ActionButton's card (variant 2) tints teal; which icon the
     * build had is not in the callers.
     */
    public static q0.f_2 c0() {
        return q0.f_2.of(androidx.compose.material.icons.filled.SecurityKt.getSecurity(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** KeyEvent.type (KeyEvent_androidKt) of the platform event: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int d0(android.view.KeyEvent event) {
        return androidx.compose.ui.input.key.a_2.type(event);
    }
}
