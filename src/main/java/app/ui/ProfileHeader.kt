/*
 * App composables R8 merged under this name (the ticket detail's card, app.sync.DetailCardContent,
 * and the traffic panel of app.sync.FlowPanelContent): detailExtras is what follows a ticket's
 * subject in its title row (a "closed" mark once the ticket is closed, claimCount 1, as
 * AppUtils.isValidType reads it); infoRow is one message of the conversation (its text and its
 * time, the epoch seconds shown as a local date and time; a highlighted message is the staff's,
 * in the primary colour); panelIcon is the traffic panel's icon (Rounded.DataUsage, as the
 * dashboard's traffic tile has it).
 */
@file:JvmName("ProfileHeader")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DataUsage
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ItemDetail
import app.ui.util3.AppUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import com.alvetix.gta.R as AppR
import R.render

fun detailExtras(ticket: ItemDetail, composer: R.o_2, changed: Int) =
    render(composer, changed) { TicketMark(ticket) }

fun infoRow(text: String, highlighted: Boolean, timestamp: Long, composer: R.o_2, changed: Int) =
    render(composer, changed) { MessageRow(text, highlighted, timestamp) }

fun panelIcon(): q0.f_2 = q0.f_2.of(Icons.Rounded.DataUsage)


@Composable
fun TicketMark(ticket: ItemDetail) {
    if (AppUtils.isValidType(ticket)) {
        Text(
            stringResource(AppR.string.item_closed),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

@Composable
fun MessageRow(text: String, highlighted: Boolean, timestamp: Long) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(
            text,
            style = MaterialTheme.typography.bodyMedium,
            color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
        if (timestamp > 0L) {
            Text(
                Instant.ofEpochSecond(timestamp).atZone(ZoneId.systemDefault()).format(timeFormat),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
