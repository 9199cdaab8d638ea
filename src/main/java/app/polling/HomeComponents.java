/*
 * Home-screen composables and helpers R8 merged into one class; only the members the callers use
 * are written here. SectionTitle draws its title as plain text; getExitIpOrNull gives the
 * dashboard's current IP, or null when there is none to show or copy.
 */
package app.polling;

import app.vpn.DashboardData;

public final class HomeComponents {
    private HomeComponents() {}

    /** A section heading: the title as one Text with every other parameter left at its default. */
    public static void SectionTitle(String title, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainText(title, composer, changed);
    }

    /** The current IP of the dashboard, or null when it is missing or blank. */
    public static String getExitIpOrNull(DashboardData data) {
        String ip = data.currentIp;
        return ip == null || ip.isBlank() ? null : ip;
    }
}
