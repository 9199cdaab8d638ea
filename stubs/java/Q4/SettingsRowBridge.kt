/*
 * Kotlin bodies of the two settings-page rows R8 merged into Q4.d_2 (d: a row that opens
 * something, e: a row with a switch); Q4.d_2 hands them the real composer. Their bodies are not in
 * the callers, so they are the plainest form the parameters imply: the icon, the title (and the
 * summary below it when given), then, for the switch row, a material3 Switch.
 */
@file:JvmName("SettingsRowBridge")

package Q4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A row with the icon, the title and the summary (when given); a click runs onClick. */
@Composable
@JvmName("settingsRow")
fun settingsRow(icon: ImageVector, title: String, summary: String?, onClick: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A row with the icon, the title and a switch showing checked; a toggle hands the new value on. */
@Composable
@JvmName("switchRow")
fun switchRow(icon: ImageVector, title: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        Text(title, modifier = Modifier.weight(1f).padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
    }
}
