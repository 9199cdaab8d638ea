/*
 * The byte-count formatter under the class name one caller uses (app.vpn SubscriptionListContent):
 * the same helper as app.update2.SubscriptionScreens.formatBytes, to which it hands on.
 */
package app.util;

public final class ProfileHeader {
    private ProfileHeader() {}

    public static String formatBytes(long bytes) {
        return app.update2.SubscriptionScreens.formatBytes(bytes);
    }
}
