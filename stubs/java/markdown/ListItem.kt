/*
 * The markdown renderer's list item, written small (the renderer library is not on the class
 * path): the marker text, then the text of the item's paragraphs, in one row with the list item
 * padding below. Called from Java with the real composer (Y2.i_2); the padding is in dp.
 */
@file:JvmName("ListItemKt")

package markdown

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun MarkdownListItem(marker: String, content: String, node: MarkdownNode, style: TextStyle?, bottomPadding: Float) {
    val textStyle = style ?: LocalTextStyle.current
    val text = node.children
        .filter { it.type === MarkdownTypes.PARAGRAPH }
        .joinToString("\n") { R3.c_2.K(it, content).toString().trim() }
    Row(Modifier.padding(bottom = bottomPadding.dp)) {
        Text(marker, style = textStyle)
        Text(text, style = textStyle)
    }
}
