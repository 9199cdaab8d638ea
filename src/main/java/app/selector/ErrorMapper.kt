/*
 * The display-options sheet's option row under the name its caller uses (SheetContentLambda kind
 * 0: view style, sort order, spacing and size); the ErrorMappers of other packages are other
 * things. The first commit holds only the calls; this is the plainest form their parameters
 * imply: the row's title, then one chip per entry, its text from label (the sheet's label mapper
 * for that option), selected when the entry is the current value; a click hands the entry to
 * onSelect (the sheet's DisplayOptionsSetter, which stores the options with it).
 */
@file:JvmName("ErrorMapper")

package app.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** optionRow(title, entries, current, label, onSelect, composer, changed). */
fun optionRow(title: String, entries: List<*>, current: Any?, label: e4.c_2, onSelect: e4.c_2, composer: R.o_2, changed: Int) {
    R.render(composer, 0) { OptionRow(title, entries, current, label, onSelect) }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun OptionRow(title: String, entries: List<*>, current: Any?, label: e4.c_2, onSelect: e4.c_2) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in entries) {
                FilterChip(
                    selected = entry == current,
                    onClick = { onSelect.m(entry) },
                    label = { Text(label.m(entry).toString()) },
                )
            }
        }
    }
}
