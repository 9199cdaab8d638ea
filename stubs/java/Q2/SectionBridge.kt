/*
 * Kotlin bodies of two app composables R8 merged into Q2.a_2 (h: the gap between the rows of a
 * page section, l: a titled page section); Q2.a_2 hands them the real composer. Their bodies are
 * not in the callers, so they are the plainest form the parameters imply: a spacer, and the
 * title over a card holding the section's rows in a column.
 */
@file:JvmName("SectionBridge")

package Q2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between two rows of a section. */
@Composable
@JvmName("rowGap")
fun rowGap() {
    Spacer(Modifier.height(8.dp))
}

/** A section: its title, then a card with the rows content draws in a column. */
@Composable
@JvmName("pageSection")
fun pageSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 4.dp, bottom = 8.dp))
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), content = content)
        }
    }
}
