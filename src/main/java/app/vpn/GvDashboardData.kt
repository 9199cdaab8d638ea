/*
 * What the gvboard home draws (ScreenComposablesKt.mainContent and homeContent, whose restart
 * blocks are SubscriptionScreenContent and SubscriptionPanelContent): the account's gvboard
 * subscriptions, the position of the one the dashboard serves (-1 for none), the Telegram binding
 * (null until known) and whether the subscriptions are being fetched again (NotLoadingPredicate
 * waits for that to end).
 */
package app.vpn

import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription
import com.alvetix.gta.data.remote.adapter.gvboard.GvTelegram

data class GvDashboardData(
    @JvmField val subscriptions: List<GvSubscription>,
    @JvmField val selectedIndex: Int,
    @JvmField val telegram: GvTelegram?,
    @JvmField val loading: Boolean,
)
