/*
 * The usage page's helpers under the class name its item lambdas use (AddressCardLambda,
 * SummaryItemLambda, AmountItemLambda): formatAmount formats a byte count for display, the same
 * helper as app.update2.SubscriptionScreens.formatBytes, to which it hands on (as
 * app.util.ProfileHeader.formatBytes); summaryIcon is the icon of the upload item (SummaryItemLambda
 * kind 0, titled traffic_upload), the Material icon Icons.Rounded.Upload as the vector wrapper
 * (which icon the build had is not in the callers).
 */
package common;

import androidx.compose.material.icons.Icons;

public final class ProfileHeader {
    private ProfileHeader() {}

    public static String formatAmount(long bytes) {
        return app.update2.SubscriptionScreens.formatBytes(bytes);
    }

    public static graphics.IconPainter summaryIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.rounded.UploadKt.getUpload(Icons.Rounded.INSTANCE));
    }
}
