/*
 * The settings page's two outlet sheets and the outlet row, app composables whose bodies the first
 * commit doesn't hold (only the sheets' restart blocks: ComposeBlockLambda variants 1 and 2), with
 * the composer wrapper. ProtectionCard(snapshot, busy, message, onSave, onDismiss) is the Claude
 * protection sheet: a bottom sheet over the first commit's CompactModalSheetContent, with its
 * holders (the picker's query and index, and the primary, backup and switch states seeded from the
 * snapshot's plan through OrdersStateSupplier); its save hands a ProtectionPlan to onSave and its
 * close runs onDismiss. SaveSnapshotDialog(snapshot, busy, message, onSave, onDismiss) is the
 * priority failover sheet: in the same way, the levels and the switch seeded from the plan
 * (LabelSupplier), a form listing the levels (SecondaryCardComposable rows; a tap picks that
 * level's node) with the switch (actionPanel) and a save handing a PriorityFailoverPlan to onSave,
 * or, while a level is being picked, the picker: back (ResetPasswordFieldsAction), a search field
 * and the nodes (LazyListBuilder), with the sheet's singleton icons and labels
 * (ListComposableLambdas). OutletRow is one outlet of the Claude sheet's form: a card whose
 * tap runs onPick, over SecondaryCardContent (the outlet, a clear button running onClear).
 */
package app.protection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.pagecache.ComposeBlockLambda
import app.screens.actionPanel
import app.settings.CompactModalSheetContent
import app.settings.LabelSupplier
import app.settings.LazyListBuilder
import app.settings.OrdersStateSupplier
import app.settings.ResetPasswordFieldsAction
import app.settings.SecondaryCardComposable
import app.settings.SecondaryCardContent
import app.settings.ListComposableLambdas
import app.subscription2.PriorityFailoverPlan
import app.subscription2.PriorityFailoverSnapshot
import app.subscription2.ProtectionSnapshot

object ProtectionComponents {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ProtectionCard(snapshot: ProtectionSnapshot, busy: Boolean, message: String?, onSave: e4.c_2, onDismiss: e4.a_2, composer: R.o_2, changed: Int) {
        composer.V(-1280637001)
        R.render(composer, changed) {
            val query = remember { R.f0_2.of(mutableStateOf<Any?>("")) }
            val index = remember { R.c0_2(-1) }
            val primary = remember(snapshot.plan) { OrdersStateSupplier(snapshot, 0).invoke() as R.X_2 }
            val backup = remember(snapshot.plan) { OrdersStateSupplier(snapshot, 1).invoke() as R.X_2 }
            val enabled = remember(snapshot.plan) { OrdersStateSupplier(snapshot, 2).invoke() as R.X_2 }
            ModalBottomSheet(onDismissRequest = { onDismiss.a() }) {
                CompactModalSheetContent(query, snapshot, index, backup, primary, busy, message, onSave, enabled, onDismiss)
                    .k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
            }
        }
        composer.s()?.d = ComposeBlockLambda(snapshot, busy, message, onSave, onDismiss, changed, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun SaveSnapshotDialog(snapshot: PriorityFailoverSnapshot, busy: Boolean, message: String?, onSave: e4.c_2, onDismiss: e4.a_2, composer: R.o_2, changed: Int) {
        composer.V(-1280637002)
        R.render(composer, changed) {
            val query = remember { R.f0_2.of(mutableStateOf<Any?>("")) }
            val index = remember { R.c0_2(-1) }
            val nodes = remember(snapshot.plan) { LabelSupplier(snapshot, 0).a() as R.X_2 }
            val enabled = remember(snapshot.plan) { LabelSupplier(snapshot, 1).a() as R.X_2 }
            ModalBottomSheet(onDismissRequest = { onDismiss.a() }) {
                if (index.f() >= 0) {
                    FailoverPicker(snapshot, busy, nodes, index, query)
                } else {
                    FailoverForm(snapshot, busy, message, nodes, enabled, index, onSave, onDismiss)
                }
            }
        }
        composer.s()?.d = ComposeBlockLambda(snapshot, busy, message, onSave, onDismiss, changed, 2)
    }

    @JvmStatic
    fun OutletRow(label: String, value: String?, missing: Boolean, busy: Boolean, onPick: e4.a_2, onClear: e4.a_2, composer: R.o_2, changed: Int) =
        R.render(composer, changed) {
            Card(onClick = { onPick.a() }, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
                SecondaryCardContent(value, onClear, busy, label, missing).k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
            }
        }
}

@Composable
private fun FailoverForm(
    snapshot: PriorityFailoverSnapshot, busy: Boolean, message: String?, nodes: R.X_2, enabled: R.X_2, index: R.c0_2,
    onSave: e4.c_2, onDismiss: e4.a_2,
) {
    @Suppress("UNCHECKED_CAST")
    val levels = nodes.value as List<String>
    Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("自定义故障转移", Modifier.weight(1f))
            IconButton({ onDismiss.a() }) { ListComposableLambdas.lambda4.l(R.o_2.of(currentComposer), 0) }
        }
        Text("按优先级使用你指定的节点：当前节点不可用时依次切换到下一级，最多五级。")
        actionPanel(
            Modifier.fillMaxWidth().testTag("failover-enabled"), "启用自定义故障转移", !busy, enabled.value as Boolean,
            { checked: Boolean -> enabled.value = checked }, R.o_2.of(currentComposer), 6,
        )
        for (level in 0 until minOf(levels.size + 1, 5)) {
            val node = levels.getOrNull(level)
            val missing = node != null && snapshot.availableNodes?.contains(node) == false
            Card(onClick = { index.h(level) }, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
                SecondaryCardComposable(level, node, nodes, busy, missing).k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
            }
        }
        if (snapshot.activeNode != null) {
            Text("当前节点：" + snapshot.activeNode)
        }
        if (message != null) {
            Text(message, Modifier.testTag("failover-message"))
        }
        Button({ onSave.m(PriorityFailoverPlan(levels, enabled.value as Boolean)) }, Modifier.fillMaxWidth(), enabled = !busy) {
            Text("保存")
        }
    }
}

@Composable
private fun FailoverPicker(snapshot: PriorityFailoverSnapshot, busy: Boolean, nodes: R.X_2, index: R.c0_2, query: R.X_2) {
    val text = query.value as String
    val matching = ArrayList<String>()
    for (node in snapshot.availableNodes ?: emptyList<Any>()) {
        if ((node as String).contains(text, ignoreCase = true)) matching.add(node)
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ ResetPasswordFieldsAction(index, query as runtime.MutableState, 0).invoke() }) {
                ListComposableLambdas.lambda1.l(R.o_2.of(currentComposer), 0)
            }
            Text("选择第 " + (index.f() + 1) + " 级节点", Modifier.weight(1f))
        }
        OutlinedTextField(
            text, { query.value = it }, Modifier.fillMaxWidth().testTag("failover-search"),
            label = { ListComposableLambdas.lambda2.l(R.o_2.of(currentComposer), 0) }, singleLine = true,
        )
        LazyColumn(Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 420.dp)) {
            LazyListBuilder(matching, busy, nodes, index, query).m(w.g.of(this))
        }
    }
}
