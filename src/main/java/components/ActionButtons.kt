/*
 * The action button Components.actionButton draws: an outlined button running onClick, holding the
 * icon and the label, both in the given accent colour (a packed Color).
 */
@file:JvmName("ActionButtons")

package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(icon: ImageVector, label: String, color: Long, modifier: Modifier, onClick: () -> Any?) {
    val tint = Color(color.toULong())
    OutlinedButton(onClick = { onClick() }, modifier = modifier) {
        Icon(icon, contentDescription = null, tint = tint)
        Spacer(Modifier.width(8.dp))
        Text(label, color = tint)
    }
}
