/*
 * The traffic panel's pieces (app.sync.FlowPanelContent's traffic branch, R8 merged) under the
 * class name it uses. The amounts follow the dashboard's traffic tile (ProxyComposables
 * .trafficSection): with a known total the remaining traffic is shown (never below 0), else the
 * used traffic; with no total, nothing used and no data loaded (or a subscription-only account)
 * there is no amount. remaining is the plan's total less the used traffic (the panel labels the
 * amount "剩余流量" when it is above 0). referencePanel is the panel's title row (icon, label and
 * the trailing content, the refresh button); amountText the amount; trafficProgress the usage bar
 * (HomeComponents.trafficUsageFraction, as the tile's).
 */
@file:JvmName("TrafficPanels")

package app.traffic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.polling.HomeComponents
import app.vpn.DashboardData
import R.render

/** The plan's total less the used traffic (negative when more was used than the plan holds). */
fun remaining(data: DashboardData): Long = data.totalBytes - data.usedBytes

/** The amount the panel shows, or null when there is no traffic data. */
fun trafficAmount(data: DashboardData): String? {
    val total = data.totalBytes
    if (total <= 0L && data.usedBytes <= 0L && (!data.dataLoaded || data.subscriptionOnly)) {
        return null
    }
    val shown = if (total > 0L) maxOf(remaining(data), 0L) else data.usedBytes
    return app.update2.SubscriptionScreens.formatBytes(shown)
}

/** The used share of the plan's traffic, 0 to 1, or null when the plan has no total. */
fun trafficFraction(data: DashboardData): Number? = HomeComponents.trafficUsageFraction(data)

/** referencePanel(label, icon, trailing, composer, changed, defaults). */
fun referencePanel(label: String, icon: q0.f_2?, trailing: Z.d_2?, composer: R.o_2, changed: Int, defaults: Int) =
    render(composer, changed) { PanelTitle(label, icon, trailing) }

/**
 * amountText(amount, dimmed, modifier, _, _, composer, changed, defaults): the amount ("—" when
 * there is none), dimmed while the flag the panel passes on is set; the two other flags the one
 * caller passes (both true) change nothing here.
 */
fun amountText(amount: String?, dimmed: Boolean, modifier: Modifier?, bold: Boolean, large: Boolean, composer: R.o_2, changed: Int, defaults: Int) =
    render(composer, changed) {
        Text(
            amount ?: "\u2014",
            modifier ?: Modifier,
            style = if (large) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleMedium,
            fontWeight = if (bold) FontWeight.SemiBold else null,
            color = if (dimmed) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
        )
    }

/** trafficProgress(fraction, modifier, glowState, composer, changed): the usage bar (the shield's glow state is not used by it). */
fun trafficProgress(fraction: Float, modifier: d0.p_2?, glowState: R.U0_2?, composer: R.o_2, changed: Int) =
    render(composer, changed) {
        LinearProgressIndicator(progress = { fraction }, modifier = d0.p_2.unwrap(modifier).fillMaxWidth())
    }


@Composable
fun PanelTitle(label: String, icon: q0.f_2?, trailing: Z.d_2?) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon.real(), contentDescription = null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        trailing?.l(R.o_2.of(currentComposer), 0)
    }
}
