/*
 * Body of showSelectionDialog: one row per Choice with a radio button, the current one selected.
 * Picking a row reports it through onSelect and then closes the dialog through onDismiss.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.Choice

@Composable
fun SelectionDialogContent(current: Choice, onSelect: (Choice) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        for (choice in Choice.entries) {
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = choice == current, onClick = { onSelect(choice); onDismiss() })
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = choice == current, onClick = null)
                Text(choice.key, Modifier.padding(start = 16.dp))
            }
        }
    }
}
