/*
 * Stand-in for androidx.compose.ui.text.TextRange's collapsed (a value class over a packed long,
 * so its getter is the mangled static getCollapsed-impl, which Java can't name: it is called by
 * reflection).
 */
package textrange;

import java.lang.reflect.Method;

import androidx.compose.ui.text.TextRange;

public final class TextRangeKt {
    private TextRangeKt() {}

    private static final Method COLLAPSED = method();

    private static Method method() {
        try {
            return TextRange.class.getMethod("getCollapsed-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextRange(range).collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        try {
            return (Boolean) COLLAPSED.invoke(null, range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
