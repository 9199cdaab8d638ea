/*
 * App composables R8 merged under this name (the invite and traffic panels of
 * app.sync.FlowPanelContent). inviteCodeItem is one invite code row: the invite page's
 * app.update2 InviteCodeRow, to which it hands on. trafficChart is the traffic panel's small
 * usage ring: the used share of the plan's traffic (HomeComponents.trafficUsageFraction; an empty
 * ring when the plan has no total), in the modifier's size.
 */
@file:JvmName("SharedComposables")

package app.vpn

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.model.InviteCodeInfo
import app.polling.HomeComponents
import app.update2.InviteCodeRow
import R.render

fun inviteCodeItem(code: InviteCodeInfo, context: Context, composer: R.o_2, changed: Int) =
    render(composer, changed) { InviteCodeRow(code, context) }

/**
 * trafficChart(data, modifier, square, composer, changed, defaults): square keeps the ring as
 * high as it is wide (the one caller passes true with a 72-wide modifier).
 */
fun trafficChart(data: DashboardData, modifier: d0.p_2?, square: Boolean, composer: R.o_2, changed: Int, defaults: Int) =
    render(composer, changed) {
        val shape = d0.p_2.unwrap(modifier)
        CircularProgressIndicator(
            progress = { HomeComponents.trafficUsageFraction(data) ?: 0f },
            modifier = if (square) shape.aspectRatio(1f) else shape,
        )
    }

