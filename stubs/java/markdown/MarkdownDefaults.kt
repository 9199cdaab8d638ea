/*
 * The Compose markdown renderer's defaults, written small (the renderer library is not on the
 * class path): the settings its Markdown entry point takes when the caller leaves one out
 * (markdownColor from the theme, markdownPadding, markdownDimens, the no-op image transformer,
 * annotator, extended spans and animations) and its default components. Each component draws the
 * text of its block in the typography's style for it: headings without their marks, list items
 * after the list's marker (W2.c_2.a / b), block quotes in the quote style, code on the code
 * background; a rule is a divider; images and link definitions draw nothing. Inline spans
 * (emphasis, links) are kept as their plain text.
 */
@file:JvmName("MarkdownDefaults")

package markdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import markdown.model.MarkdownAnimations
import markdown.model.MarkdownAnnotator
import markdown.model.MarkdownColors
import markdown.model.MarkdownDimens
import markdown.model.MarkdownExtendedSpans
import markdown.model.MarkdownImageTransformer
import markdown.model.MarkdownPadding

/** The theme's colours as the renderer's: text, code and links on the background, tinted code backgrounds. */
@Composable
fun markdownColor(): MarkdownColors {
    val scheme = MaterialTheme.colorScheme
    val text = scheme.onBackground.value.toLong()
    val tint = scheme.onBackground.copy(alpha = 0.1f).value.toLong()
    return b3.c_2(text, text, text, text, tint, tint, scheme.outlineVariant.value.toLong(), text,
        scheme.onBackground.copy(alpha = 0.02f).value.toLong())
}

fun markdownPadding(): MarkdownPadding = b3.f_2(2f, 8f, 4f, 8f, PaddingValues(16.dp),
    PaddingValues(horizontal = 16.dp), PaddingValues(vertical = 4.dp), PaddingValues(4.dp, 2.dp, 4.dp, 2.dp))

fun markdownDimens(): MarkdownDimens = b3.d_2(0f, 8f, 2f, 160f, 16f, 8f)

fun imageTransformer(): MarkdownImageTransformer = object : MarkdownImageTransformer {}

fun markdownAnnotator(): MarkdownAnnotator = object : MarkdownAnnotator {}

fun markdownExtendedSpans(): MarkdownExtendedSpans = object : MarkdownExtendedSpans {}

fun markdownAnimations(): MarkdownAnimations = object : MarkdownAnimations {}

fun markdownComponents(): MarkdownComponents = DefaultComponents

private val ListMarker = Regex("^\\s*([-*+]|\\d+[.)])\\s+")

private fun MarkdownComponentModel.text(): String = R3.c_2.K(node, content).toString()

private fun MarkdownComponentModel.styles(): b3.g = typography as b3.g

@Composable
private fun Block(text: String, style: TextStyle, modifier: Modifier = Modifier) =
    MarkdownBasicText(androidx.compose.ui.text.AnnotatedString(text.trim()), style, modifier.fillMaxWidth(),
        LocalMarkdownColors.current.a)

private fun heading(style: b3.g.() -> TextStyle): MarkdownComponent = {
    Block(it.text().lineSequence().first().trim().trim('#').trim(), it.styles().style())
}

@Composable
private fun ListItems(model: MarkdownComponentModel, marker: W2.a_2) {
    model.node.children.filter { it.type.name == "LIST_ITEM" }.forEachIndexed { index, item ->
        Block(marker.a(index) + ListMarker.replace(R3.c_2.K(item, model.content).toString(), ""), model.styles().n,
            Modifier.padding(start = LocalMarkdownPadding.current.paddingValue(3).dp))
    }
}

@Composable
private fun Code(model: MarkdownComponentModel, fenced: Boolean) {
    val lines = model.text().lines().let { if (fenced) it.drop(1).dropLastWhile { line -> line.isBlank() || line.trim().startsWith("```") } else it }
    Block(lines.joinToString("\n") { it.removePrefix("    ") }, model.styles().h,
        Modifier.background(LocalMarkdownColors.current.let { androidx.compose.ui.graphics.Color(it.colorBits(4).toULong()) },
            RoundedCornerShape(LocalMarkdownDimens.current.dimenValue(1).dp)).padding(LocalMarkdownPadding.current.e))
}

private object DefaultComponents : MarkdownComponents {
    override val text: MarkdownComponent = { Block(it.text(), it.styles().g) }
    override val eol: MarkdownComponent = {}
    override val codeFence: MarkdownComponent = { Code(it, true) }
    override val codeBlock: MarkdownComponent = { Code(it, false) }
    override val heading1: MarkdownComponent = heading { a }
    override val heading2: MarkdownComponent = heading { b }
    override val heading3: MarkdownComponent = heading { c }
    override val heading4: MarkdownComponent = heading { d }
    override val heading5: MarkdownComponent = heading { e }
    override val heading6: MarkdownComponent = heading { f }
    override val setextHeading1: MarkdownComponent = heading { a }
    override val setextHeading2: MarkdownComponent = heading { b }
    override val blockQuote: MarkdownComponent = {
        Block(it.text().lines().joinToString("\n") { line -> line.trimStart().removePrefix(">").trim() }, it.styles().j,
            Modifier.padding(LocalMarkdownPadding.current.f))
    }
    override val paragraph: MarkdownComponent = { Block(it.text(), it.styles().k) }
    override val orderedList: MarkdownComponent = { ListItems(it, W2.c_2.b.current) }
    override val unorderedList: MarkdownComponent = { ListItems(it, W2.c_2.a.current) }
    override val image: MarkdownComponent = {}
    override val linkDefinition: MarkdownComponent = {}
    override val horizontalRule: MarkdownComponent = {
        HorizontalDivider(color = LocalMarkdownColors.current.dividerColor)
    }
    override val table: MarkdownComponent = { Block(it.text(), it.styles().g) }
}
