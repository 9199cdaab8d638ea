/*
 * The tickets page's icon contents (Compose's singleton lambdas for RefreshButtonContent):
 * refreshIcon is the refresh button's icon on the open ticket (variant 0), listRefreshIcon the one
 * on the ticket list (variant 1). Both are the refresh icon with the refresh label.
 */
@file:JvmName("TicketComposables")

package app.sync

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.alvetix.gta.R as AppR

private val refreshContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Refresh, contentDescription = stringResource(AppR.string.traffic_refresh))
}

@JvmField
val refreshIcon: Z.d_2 = Z.d_2.of(composableLambdaInstance(-1853167410, false, refreshContent))

@JvmField
val listRefreshIcon: Z.d_2 = Z.d_2.of(composableLambdaInstance(1147290123, false, refreshContent))
