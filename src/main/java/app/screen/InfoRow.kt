/*
 * One label and value entry of the subscription card's figures row (ScreenContentLambda kind 1:
 * balance, days left, expiry date, each given a weight by the row): the label in the small
 * secondary style above the value in the body style, bold; the usage cards' upload, download and
 * rate row (UsageStatsContent) is the same entry. InfoRow is the entry for the callers that hold
 * the wrapped composer: it composes InfoEntry with the real composer behind it. PlanRow is one
 * choice of a plan list (ScreenComposablesKt.PlanRow): a selectable row, a radio mark showing
 * selected, the title above the subtitle in the secondary style; a tap runs onClick.
 */
@file:JvmName("InfoRowKt")

package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
fun InfoEntry(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * changed is not handed on: the body reads label, value and modifier from its closure, so it gets
 * 0 (compare everything) and is never skipped on the caller's bits.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun InfoRow(label: String, value: String, modifier: Any?, composer: R.o_2, changed: Int) {
    R.render(composer, 0) { InfoEntry(label, value, d0.p_2.unwrap(modifier)) }
}

/** Bit 3 of defaults means no modifier was given. */
@Suppress("UNUSED_PARAMETER")
fun PlanRow(title: String, selected: Boolean, subtitle: String, modifier: Any?, onClick: e4.a_2, composer: R.o_2, changed: Int, defaults: Int) {
    val base = if (defaults and 8 != 0) Modifier else d0.p_2.unwrap(modifier)
    R.render(composer, 0) {
        Row(
            base.fillMaxWidth().selectable(selected = selected, onClick = { onClick.a() }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            Column {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

