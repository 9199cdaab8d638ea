/*
 * Stand-in for an API-34 holder of androidx.core (AccessibilityNodeInfoCompat's Api34Impl): a()
 * hands on to AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION.
 */
package c;

import android.view.accessibility.AccessibilityNodeInfo;

public final class a_2 {
    private a_2() {}

    /** AccessibilityAction.ACTION_SCROLL_IN_DIRECTION (API 34). */
    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
