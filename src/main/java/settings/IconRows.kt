/*
 * The row SettingsRows.iconRow draws: a list item with the icon leading and the label as its
 * headline, the whole row running onClick.
 */
@file:JvmName("IconRows")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun IconRow(icon: ImageVector, label: String, onClick: () -> Any?) {
    ListItem(
        headlineContent = { Text(label) },
        modifier = Modifier.clickable { onClick() },
        leadingContent = { Icon(icon, contentDescription = null) },
    )
}
