/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the name the files use (their
 * imports name layout.SizeKt, since the real members are private or have mangled names):
 * FillWholeMaxWidth / FillWholeMaxHeight are the real fillMaxWidth() / fillMaxHeight() elements, size / width / height take dp values
 * (through u.LayoutBridge).
 */
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    /** Modifier.fillMaxWidth() (fraction 1: the real FillWholeMaxWidth element). */
    public static final FillElement FillWholeMaxWidth =
            new FillElement(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f));

    /** Modifier.fillMaxSize() (fraction 1: the real FillWholeMaxSize element). */
    public static final FillElement FillWholeMaxSize =
            new FillElement(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** Modifier.fillMaxHeight() (fraction 1: the real FillWholeMaxHeight element). */
    public static final FillElement FillWholeMaxHeight =
            new FillElement(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1f));

    /** Modifier.fillMaxWidth() under another name: the same element as FillWholeMaxWidth. */
    public static final FillElement fillMaxWidth = FillWholeMaxWidth;

    /** defaultMinSize(minWidth.dp, minHeight.dp), R8's $default form: bit 1 / 2 leaves minWidth / minHeight unspecified. */
    public static ui.Modifier defaultMinSize(Object modifier, float minWidth, float minHeight, int mask) {
        return (ui.Modifier) d0.p_2.of(u.LayoutBridge.defaultMinSize(d0.p_2.unwrap(modifier), minWidth, minHeight, mask));
    }

    /** size(size.dp). */
    public static ui.Modifier size(Object modifier, float size) {
        return (ui.Modifier) d0.p_2.of(u.LayoutBridge.size(d0.p_2.unwrap(modifier), size));
    }

    /** width(width.dp). */
    public static ui.Modifier width(Object modifier, float width) {
        return (ui.Modifier) d0.p_2.of(u.LayoutBridge.width(d0.p_2.unwrap(modifier), width));
    }

    /** height(height.dp). */
    public static ui.Modifier height(Object modifier, float height) {
        return (ui.Modifier) d0.p_2.of(u.LayoutBridge.height(d0.p_2.unwrap(modifier), height));
    }
}
