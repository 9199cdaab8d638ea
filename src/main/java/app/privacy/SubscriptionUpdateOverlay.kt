/*
 * The dashboard's subscription update overlay, which R8 merged into R3.c_2 as i (its restart block
 * is SyncIndicatorContent) and whose body the first commit doesn't hold, in the plainest form its
 * parts imply: a dialog, dismissed through onDismiss, holding the update card
 * (SubscriptionUpdateContent's outer surface, kind 1, whose button runs onDismiss as well).
 */
@file:JvmName("SubscriptionUpdateOverlay")

package app.privacy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.vpn.DashboardData

fun SubscriptionUpdateOverlay(data: DashboardData, onDismiss: e4.a_2, composer: R.o_2, changed: Int) {
    R.render(composer, changed) {
        Dialog(onDismissRequest = { onDismiss.a() }) {
            SubscriptionUpdateContent(data, onDismiss, 1).l(R.o_2.of(currentComposer), 0)
        }
    }
}
