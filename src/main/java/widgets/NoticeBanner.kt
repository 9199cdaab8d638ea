/*
 * The notice banner over the settings page's network section (GridSpacing.noticeBanner): its body
 * is not in the callers, so it is the plainest form its parameters imply: the notice text on a
 * card, a click on which runs the notice's action.
 */
@file:JvmName("NoticeBanner")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun noticeBanner(notice: String, onClick: () -> Any?) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
        Text(notice, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
