/*
 * Stand-in for a Material icon getter (androidx.compose.material.icons) under the files' invented
 * name glyphs.GlyphIcons, as the vector wrapper: amountIcon is the icon of the usage page's
 * remaining-amount item (AmountItemLambda, titled traffic_remaining), Icons.Rounded.DataUsage.
 * Which icon the build had is not in the callers; this is the Material icon for that item.
 */
package glyphs;

import androidx.compose.material.icons.Icons;

public final class GlyphIcons {
    private GlyphIcons() {}

    public static graphics.IconPainter amountIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.rounded.DataUsageKt.getDataUsage(Icons.Rounded.INSTANCE));
    }
}
