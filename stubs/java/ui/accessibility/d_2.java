/*
 * Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps one platform
 * AccessibilityNodeInfo in field a; real() hands on to the real compat wrapper of the same node.
 */
package ui.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public AccessibilityNodeInfoCompat real() {
        return AccessibilityNodeInfoCompat.wrap(a);
    }

    /** AccessibilityNodeInfoCompat.getActionSymbolicName(id): "ACTION_CLICK" ..., else "ACTION_UNKNOWN". */
    public static String c(int actionId) {
        return Names.symbolicName(actionId);
    }

    /** Reaches the package-private getActionSymbolicName of the real class. */
    private static final class Names {
        private static final java.lang.reflect.Method METHOD;

        static {
            try {
                METHOD = AccessibilityNodeInfoCompat.class.getDeclaredMethod("getActionSymbolicName", int.class);
                METHOD.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        static String symbolicName(int actionId) {
            try {
                return (String) METHOD.invoke(null, actionId);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
