/*
 * The home screen's proxy mode picker: the two modes the core runs in, rule-based ("规则") and
 * global ("全局"), under the labels the dashboard tile shows for them, the current one selected.
 * Picking one reports its mode through onSelect and closes the dialog through onDismiss.
 */
package overlays

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import support.AppDialog

private val modes = listOf("规则" to "规则模式", "全局" to "全局代理")

@Composable
fun ProxyModeDialog(proxyMode: String, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    AppDialog(onDismissRequest = onDismiss, containerColor = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(vertical = 8.dp)) {
            for ((mode, label) in modes) {
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected = mode == proxyMode, onClick = { onSelect(mode); onDismiss() })
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = mode == proxyMode, onClick = null)
                    Text(label, Modifier.padding(start = 16.dp))
                }
            }
        }
    }
}
