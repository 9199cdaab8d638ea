/*
 * The ticket list's state views under the class name its caller uses (app.sync.TicketListContent):
 * LoadingContent while the list loads, ErrorContent when it failed (a retry button calling the
 * view model's refresh), EmptyContent when there is no ticket (a button that opens the new-ticket
 * form through the reply state). Each is called as (…, composer wrapper, …) with the padded
 * modifier of the page; the int is the $changed value.
 */
@file:JvmName("ProfileHeader")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvetix.gta.R as AppR
import R.render

fun LoadingContent(modifier: d0.p_2?, composer: R.o_2, changed: Int) =
    render(composer, changed) { LoadingView(d0.p_2.unwrap(modifier)) }

fun ErrorContent(changed: Int, composer: R.o_2, modifier: d0.p_2?, onRetry: e4.a_2) =
    render(composer, changed) {
        MessageView(d0.p_2.unwrap(modifier), stringResource(AppR.string.detail_refresh_failed_short), stringResource(AppR.string.retry)) { onRetry.a() }
    }

fun EmptyContent(changed: Int, composer: R.o_2, modifier: d0.p_2?, onCreate: e4.a_2) =
    render(composer, changed) {
        MessageView(d0.p_2.unwrap(modifier), stringResource(AppR.string.tickets_empty), stringResource(AppR.string.ticket_create)) { onCreate.a() }
    }


@Composable
fun LoadingView(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A centred message with one action button under it. */
@Composable
fun MessageView(modifier: Modifier, message: String, action: String, onAction: () -> Unit) {
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        OutlinedButton(onClick = onAction) { Text(action) }
    }
}
