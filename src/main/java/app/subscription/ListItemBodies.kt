/*
 * The bodies of the list items ButtonContent and LeakCheckContent put into two LazyColumns, in
 * the plainest form their state and the screens' string resources show:
 * - the ticket list's first item: a button that sets replyState to true, as the empty list's
 *   create action does (ToggleStateAction kind 12), labelled as it (ticket_create);
 * - the invite page (uiState holds InviteData): the statistics (InviteStat's five figures under
 *   their labels), the invite codes (each with its visit count and a copy button that puts the
 *   code on the clipboard and says so; a generate button runs SettingsStore.generateCode) and the
 *   commission records (order number, order amount and commission of each).
 * Amounts are in cents.
 */
package app.subscription

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invite.InviteData
import app.invite.SettingsStore
import app.model.CommissionRecord
import app.model.InviteCodeInfo
import com.alvetix.gta.R as Res
import java.util.Locale

/** cents as yuan with two decimals (also the withdraw sheet's amount, app.dialog.SpinnerContent). */
internal fun yuan(cents: Int): String = String.format(Locale.US, "%.2f", cents / 100.0)

/** ButtonContent mode 2. */
@Composable
@JvmName("TicketReplyButton")
fun TicketReplyButton(replyState: R.X_2) {
    Button(onClick = { replyState.value = true }, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.ticket_create))
    }
}

@Composable
private fun Figure(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}

/** ButtonContent mode 3. */
@Composable
@JvmName("InviteStats")
fun InviteStats(uiState: R.X_2) {
    val stat = (uiState.value as InviteData).stat
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.invite_my_invitations), style = MaterialTheme.typography.titleMedium)
        if (stat != null) {
            Figure(stringResource(Res.string.invite_registered_users), stringResource(Res.string.invite_registered_users_value, stat.registeredUsers))
            Figure(stringResource(Res.string.invite_commission_rate), stringResource(Res.string.invite_commission_rate_value, stat.commissionRate))
            Figure(stringResource(Res.string.invite_total_commission), "¥" + yuan(stat.totalCommission))
            Figure(stringResource(Res.string.invite_pending_commission), "¥" + yuan(stat.pendingCommission))
            Figure(stringResource(Res.string.invite_available_commission), "¥" + yuan(stat.availableBalance))
        }
    }
}

/** LeakCheckContent. */
@Composable
@JvmName("InviteCodes")
fun InviteCodes(uiState: R.X_2, context: Context, store: SettingsStore) {
    val data = uiState.value as InviteData
    val copied = stringResource(Res.string.invite_code_copied)
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.invite_code_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(Res.string.invite_code_hint), style = MaterialTheme.typography.bodySmall)
        if (data.codes.isEmpty()) {
            Text(stringResource(Res.string.invite_code_empty))
        }
        for (item in data.codes) {
            val code = item as InviteCodeInfo
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(code.code)
                    Text(stringResource(Res.string.invite_code_pv, code.pv), style = MaterialTheme.typography.bodySmall)
                }
                TextButton(onClick = {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(code.code, code.code))
                    Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
                }) {
                    Text(stringResource(Res.string.invite_copy))
                }
            }
        }
        Button(onClick = { store.generateCode() }, enabled = !data.isGenerating, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.invite_generate))
        }
    }
}

/** ButtonContent mode 4. */
@Composable
@JvmName("InviteRecords")
fun InviteRecords(uiState: R.X_2) {
    val records = (uiState.value as InviteData).records
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.invite_records_title), style = MaterialTheme.typography.titleMedium)
        if (records.isEmpty()) {
            Text(stringResource(Res.string.invite_records_empty))
        }
        for (item in records) {
            val record = item as CommissionRecord
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(stringResource(Res.string.invite_record_order_no, record.tradeNo))
                Text(stringResource(Res.string.invite_record_order_amount, yuan(record.orderAmount)))
                Text(stringResource(Res.string.invite_record_commission, yuan(record.amount)))
            }
        }
    }
}
