/*
 * A gvboard subscription's settings (the detail view of the subscription sheet, ScreenLambda
 * kind 0, once the fetched subscription matches the selected id), in the plainest form its
 * parameters and the actions beside it imply: the subscription's name in an editable field and
 * its three switches (auto renewal, expiry reminder, traffic reminder) with a save button
 * (SaveProfileAction), its subscribe link with a reset button, and, when the panel allows it, a
 * button that starts a new traffic period; both of the latter ask first (ConfirmDialog) and then
 * run SubscriptionActions modes 0 and 1, which close the dialog. Every outcome message goes to
 * onMessage; the buttons are off while the view model is busy with a request.
 */
package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.update2.ConfirmDialog
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription

fun SubscriptionSettings(viewModel: ListViewModel, subscription: GvSubscription, onMessage: e4.c_2, composer: R.o_2, changed: Int) {
    R.render(composer, changed) { SubscriptionSettingsContent(viewModel, subscription, onMessage) }
}

@Composable
fun SubscriptionSettingsContent(viewModel: ListViewModel, subscription: GvSubscription, onMessage: e4.c_2) {
    val busy = viewModel.busy.flow.collectAsState().value == true
    val name = remember(subscription) { R.f0_2.of(mutableStateOf(subscription.getName())) }
    val autoRenewal = remember(subscription) { R.f0_2.of(mutableStateOf(subscription.getAutoRenewal())) }
    val remindExpire = remember(subscription) { R.f0_2.of(mutableStateOf(subscription.getRemindExpire())) }
    val remindTraffic = remember(subscription) { R.f0_2.of(mutableStateOf(subscription.getRemindTraffic())) }
    val confirmReset = remember(subscription) { R.f0_2.of(mutableStateOf(false)) }
    val confirmPeriod = remember(subscription) { R.f0_2.of(mutableStateOf(false)) }
    val done = remember(onMessage) { functions.Function1 { message -> onMessage.m(message) } }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(
            value = name.value as String,
            onValueChange = { name.value = it },
            label = { Text("名称") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        SwitchRow("自动续费", autoRenewal)
        SwitchRow("到期提醒", remindExpire)
        SwitchRow("流量提醒", remindTraffic)
        Button(
            onClick = { SaveProfileAction(viewModel, subscription, done, name, autoRenewal, remindExpire, remindTraffic).invoke() },
            enabled = !busy,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("保存") }
        Text(subscription.getSubscribeUrl(), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        OutlinedButton(onClick = { confirmReset.value = true }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            Text("重置订阅链接")
        }
        if (subscription.getAllowNewPeriod()) {
            OutlinedButton(onClick = { confirmPeriod.value = true }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                Text("开始新的流量周期")
            }
        }
    }
    if (confirmReset.value == true) {
        ConfirmDialog(
            "重置后旧的订阅链接将失效，确定重置吗？",
            { SubscriptionActions(viewModel, subscription, onMessage, confirmReset, 0).invoke() },
            { confirmReset.value = false },
        )
    }
    if (confirmPeriod.value == true) {
        ConfirmDialog(
            "确定开始新的流量周期吗？",
            { SubscriptionActions(viewModel, subscription, onMessage, confirmPeriod, 1).invoke() },
            { confirmPeriod.value = false },
        )
    }
}

@Composable
private fun SwitchRow(label: String, state: R.f0_2) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = state.value == true, onCheckedChange = { state.value = it })
    }
}
