/*
 * Stand-in for a Material icon getter (androidx.compose.material.icons) under the files' invented
 * name vectors.VectorIcons, as the vector wrapper: balanceIcon is the icon of the usage page's
 * download item (SummaryItemLambda kind 1, titled traffic_download), Icons.Rounded.Download.
 * Which icon the build had is not in the callers; this is the Material icon for that item.
 */
package vectors;

import androidx.compose.material.icons.Icons;

public final class VectorIcons {
    private VectorIcons() {}

    public static graphics.IconPainter balanceIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE));
    }
}
