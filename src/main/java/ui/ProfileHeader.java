/*
 * The node pages' composables under the names their restart lambdas use (R8 merged them here).
 * SettingsRow is the Server / Rules page (back, onUpdate, the view model, rulesMode, the current
 * routing mode and its setter, then the composer, $changed and $default): SettingsRowLayout
 * replays it, and it hands on to the page function app.servers.ServerListScreen, which takes the
 * same parameters in the same order.
 */
package ui;

import app.pagecache.ServerListViewModel;

public final class ProfileHeader {
    private ProfileHeader() {}

    public static void SettingsRow(e4.a_2 back, e4.a_2 onUpdate, ServerListViewModel viewModel, boolean rulesMode,
            String proxyMode, e4.c_2 setProxyMode, R.o_2 composer, int changed, int defaults) {
        app.servers.ServerScreensKt.ServerListScreen(back, onUpdate, viewModel, rulesMode, proxyMode, setProxyMode,
                composer, changed, defaults);
    }
}
