/*
 * One label and value entry of the subscription card's figures row (ScreenContentLambda kind 1:
 * balance, days left, expiry date, each given a weight by the row): the label in the small
 * secondary style above the value in the body style, bold; the usage cards' upload, download and
 * rate row (UsageStatsContent) is the same entry. InfoRow is the entry for the callers that hold
 * the wrapped composer: it composes InfoEntry with the real composer behind it.
 */
@file:JvmName("InfoRowKt")

package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
    val content: @Composable () -> Unit = { InfoEntry(label, value, d0.p_2.unwrap(modifier)) }
    (content as Any as (Composer, Int) -> Unit)(composer.real(), 0)
    composer.sync()
}
