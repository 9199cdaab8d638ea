/*
 * Wraps platform accessibility actions together with their integer ids, and builds a fixed table
 * of them when the class loads. Each instance pairs an id with an action object. That object is
 * either a platform constant passed in, or one built from the id and a label. Equality and hashing
 * go only through that action object, so two instances with different actionId values but equal
 * actions compare equal. toString names an action through d_2.c and falls back to the action's
 * label when that name is ACTION_UNKNOWN. A few entries are kept in static fields for focus and
 * scrolling.
 */
package ui.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import ui.accessibility.d_2;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    /**
     * Set once in the constructor, and the constructors shown never leave it null.
     */
    public final Object action;
    /**
     * Kept for toString, which looks up its name; equals and hashCode ignore it.
     */
    public final int actionId;

    static {
        // The first entries use single-bit ids, each a power of two from 1 up to 2097152 (2 to the
        // 21st). They pass no platform object, so the constructor builds each action from its id
        // with a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, GranularityMoveAction.class);
        new AccessibilityActionCompat(null, 512, null, GranularityMoveAction.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementMoveAction.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementMoveAction.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionAction.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextAction.class);
        // SDK_INT is read once and gates the entries below whose platform constants need a newer
        // API level. Below the check the ternary yields null and the constructor builds the action
        // from the android.R.id value instead. For example, on SDK 28 the page-up entry gets a new
        // action made from android.R.id.accessibilityActionPageUp with a null label.
        int i = Build.VERSION.SDK_INT;
        // From here on, ids come from android.R.id and the platform's own AccessibilityAction
        // constants are passed in, so the constructor stores them as given.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionAction.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // Gated at SDK 34; below that the action is built from the id, as with the other gated
        // entries.
        new AccessibilityActionCompat(i >= 34 ? c.a_2.a() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Builds a custom action from an id and a label. It passes no platform object, so a new
     * AccessibilityAction(i, str) is always created.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * When obj is null the action is created from i and str; otherwise obj is stored as given.
     */
    public AccessibilityActionCompat(Object obj, int i, String str, Class cls) {
        this.actionId = i;
        if (obj == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(i, str);
        } else {
            this.action = obj;
        }
    }

    /**
     * Null and non-AccessibilityActionCompat arguments give false. Two wrappers match when their
     * actions are equal or both null, whatever their actionId.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object object = ((AccessibilityActionCompat) obj).action;
        Object obj2 = this.action;
        if (obj2 == null) {
            if (object != null) {
                return false;
            }
        } else if (!obj2.equals(object)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the action object, with 0 for null, so wrappers that are equal under equals
     * share a hash.
     */
    @Override
    public final int hashCode() {
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Prints a fixed prefix plus the name d_2.c gives for actionId. When that name is
     * ACTION_UNKNOWN, the action's label is used if it is non-null; otherwise ACTION_UNKNOWN
     * stays. This path needs action to be a platform AccessibilityAction.
     */
    @Override
    public final String toString() {
        int actionId = this.actionId;
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String action = d_2.c(actionId);
        if (action.equals("ACTION_UNKNOWN")) {
            action = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null ? ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString() : action;
        }
        return sb.append(action).toString();
    }
}
