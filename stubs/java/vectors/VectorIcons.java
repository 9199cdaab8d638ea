/*
 * Stand-in for a Material icon getter (androidx.compose.material.icons) under the files' invented
 * name vectors.VectorIcons, as the vector wrapper: balanceIcon is the icon of the usage page's
 * download item (SummaryItemLambda kind 1, titled traffic_download), Icons.Rounded.Download.
 * Which icon the build had is not in the callers; this is the Material icon for that item.
 * getSourcesIcon, getUpdateIcon and getTicketIcon are the profile menu's row icons
 * (SettingsContentBuilder) likewise, as the real ImageVector.
 */
package vectors;

import androidx.compose.material.icons.Icons;

public final class VectorIcons {
    private VectorIcons() {}

    public static graphics.IconPainter balanceIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE));
    }

    /** The profile menu's sources row icon (SettingsContentBuilder): Icons.Outlined.Source, as the real ImageVector. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSourcesIcon() {
        return androidx.compose.material.icons.outlined.SourceKt.getSource(Icons.Outlined.INSTANCE);
    }

    /** The profile menu's update row icon: Icons.Outlined.Update. */
    public static androidx.compose.ui.graphics.vector.ImageVector getUpdateIcon() {
        return androidx.compose.material.icons.outlined.UpdateKt.getUpdate(Icons.Outlined.INSTANCE);
    }

    /** The profile menu's tickets row icon: Icons.Outlined.ConfirmationNumber. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTicketIcon() {
        return androidx.compose.material.icons.outlined.ConfirmationNumberKt.getConfirmationNumber(Icons.Outlined.INSTANCE);
    }
}
