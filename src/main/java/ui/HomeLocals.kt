/*
 * The text body of InfoCard, and the composition local that tells the home screen's content
 * whether the dynamic background is on (HomeScreen provides it; false outside).
 */
package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val LocalDynamicBackground = staticCompositionLocalOf { false }

@Composable
fun InfoCardContent(text: String) {
    Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}
