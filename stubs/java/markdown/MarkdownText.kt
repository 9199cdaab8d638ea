/*
 * The markdown renderer's text pieces, written small (the renderer library is not on the class
 * path; R8 merged them into R3.c_2 g and s and R1.a_2 h, which Kotlin callers cannot reach as
 * composables): the text of one node as an annotated string, a node drawn as text in the
 * renderer's text colour, and an annotated string drawn in a given style and colour.
 */
@file:JvmName("MarkdownTextKt")

package markdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The node's text (its span of content, trimmed) as an annotated string. */
fun buildMarkdownAnnotatedString(content: String, node: MarkdownNode, style: TextStyle): AnnotatedString =
    AnnotatedString(R3.c_2.K(node, content).toString().trim())

/** The node's text in the given style and the renderer's text colour. */
@Composable
fun MarkdownText(content: String, node: MarkdownNode, modifier: Modifier = Modifier, style: TextStyle) {
    Text(
        buildMarkdownAnnotatedString(content, node, style),
        modifier,
        LocalMarkdownColors.current.a,
        style = style
    )
}

/** An annotated string in the given style and colour. */
@Composable
fun MarkdownBasicText(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(text, modifier, color, style = style, overflow = overflow, softWrap = softWrap, maxLines = maxLines)
}
