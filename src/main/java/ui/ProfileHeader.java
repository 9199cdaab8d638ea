/*
 * The node pages' composables under the names their restart lambdas use (R8 merged them here).
 * SettingsRow is the Server / Rules page (back, onUpdate, the view model, rulesMode, the current
 * routing mode and its setter, then the composer, $changed and $default): SettingsRowLayout
 * replays it, and it hands on to the page function app.servers.ServerListScreen, which takes the
 * same parameters in the same order. SyncControllerRenderer is the Server page's body (written
 * here in the plainest form its parameters and callers imply; see its comment).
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

    /**
     * SyncControllerRenderer(viewModel, serverData, message, options, padding, showMessage,
     * composer, changed): the Server page's body inside its scaffold's padding (ScreenLambda kind
     * 4; app.pagecache.SearchPanelLambda kind 0 replays it). The node list of the node selector
     * (app.pagecache.NodeListContent) over the view model's state, shown in the display options'
     * sort order, with the view model's actions (a click selects a node by id, a long press
     * retests it by name, cancel the full test, retry the load); the view model's pending message
     * (a string resource id) goes to showMessage once (ItemMapper's context form, a toast) and is
     * then dismissed.
     */
    public static void SyncControllerRenderer(ServerListViewModel viewModel, app.pagecache.ServerData serverData,
            Integer message, app.pagecache.ProxyDisplayOptions options, u.b0_2 padding, e4.c_2 showMessage,
            R.o_2 composer, int changed) {
        R.b_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (message != null) {
                showMessage.m(message);
                viewModel.dismissMessage();
            }
            return kotlin.Unit.INSTANCE;
        }, message);
        callbacks.ValueCallback onSelectNode = id -> {
            viewModel.pingServer(((Number) id).intValue());
            return kotlin.Unit.INSTANCE;
        };
        callbacks.ValueCallback onRetestNode = name -> {
            viewModel.testNode((String) name);
            return kotlin.Unit.INSTANCE;
        };
        callbacks.ActionCallback onCancelTest = () -> {
            viewModel.stopConnecting();
            return kotlin.Unit.INSTANCE;
        };
        app.core.ProfileActionLambda retry = new app.core.ProfileActionLambda(0, viewModel, ServerListViewModel.class,
                "retry", "retry()V", 0, 10);
        callbacks.ActionCallback onRetry = retry::invoke;
        java.util.List shown = app.ui.util3.AppUtils.filterNodes(serverData.nodes, "", "", options.sortMode,
                serverData.isTesting, null);
        new app.pagecache.NodeListContent(null, null, options, serverData.nodes, serverData, serverData.nodes,
                onCancelTest, null, null, serverData.selectedNodeId, onSelectNode, onRetestNode, shown, onRetry)
                .k(padding, composer, changed >> 12 & 0xe);
    }
}
