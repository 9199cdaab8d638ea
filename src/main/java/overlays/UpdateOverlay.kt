/*
 * The home screen's overlay while the subscription is being updated: the loading overlay, shown
 * while the dashboard refreshes (isRefreshing, which the refresh sets together with
 * updateOverlayDismissed = false) until the user dismisses it with back (onDismiss).
 */
package overlays

import androidx.compose.runtime.Composable
import app.ui.util2.LoadingOverlay
import app.vpn.DashboardData

@Composable
fun UpdateOverlay(state: DashboardData, onDismiss: () -> Unit) {
    LoadingOverlay(state.isRefreshing && !state.updateOverlayDismissed, "", onDismiss)
}
