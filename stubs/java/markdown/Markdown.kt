/*
 * Stand-ins for the Compose markdown renderer library and the markdown parser types it shows
 * (neither library is on the class path): the element types (ElementType = tokens.TokenType, the
 * parser's IElementType; MarkdownTypes; TableTypes), the token cursor (TokenIterator =
 * lexer.TokenInfo), the flavour, the per-type render components, their model, MarkdownContent and
 * the composition locals through which the renderer reads its settings (the tree node is
 * MarkdownNode.java). Only the members the files use.
 */
package markdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import markdown.model.MarkdownAnimations
import markdown.model.MarkdownAnnotator
import markdown.model.MarkdownColors
import markdown.model.MarkdownDimens
import markdown.model.MarkdownExtendedSpans
import markdown.model.MarkdownImageTransformer
import markdown.model.MarkdownPadding
import markdown.model.MarkdownTypography
import markdown.model.ReferenceLinkHandler
import tokens.TokenType

typealias ElementType = TokenType

typealias TokenIterator = lexer.TokenInfo

/** The token and element types of the markdown grammar that the renderer tells apart. */
object MarkdownTypes {
    @JvmField val TEXT = TokenType("TEXT")
    @JvmField val EOL = TokenType("EOL")
    @JvmField val LBRACKET = TokenType("[")
    @JvmField val RBRACKET = TokenType("]")
    @JvmField val CODE_FENCE = TokenType("CODE_FENCE")
    @JvmField val CODE_BLOCK = TokenType("CODE_BLOCK")
    @JvmField val ATX_1 = TokenType("ATX_1")
    @JvmField val ATX_2 = TokenType("ATX_2")
    @JvmField val ATX_3 = TokenType("ATX_3")
    @JvmField val ATX_4 = TokenType("ATX_4")
    @JvmField val ATX_5 = TokenType("ATX_5")
    @JvmField val ATX_6 = TokenType("ATX_6")
    @JvmField val SETEXT_1 = TokenType("SETEXT_1")
    @JvmField val SETEXT_2 = TokenType("SETEXT_2")
    @JvmField val BLOCK_QUOTE = TokenType("BLOCK_QUOTE")
    @JvmField val PARAGRAPH = TokenType("PARAGRAPH")
    @JvmField val ORDERED_LIST = TokenType("ORDERED_LIST")
    @JvmField val UNORDERED_LIST = TokenType("UNORDERED_LIST")
    @JvmField val IMAGE = TokenType("IMAGE")
    @JvmField val LINK_DEFINITION = TokenType("LINK_DEFINITION")
    @JvmField val HORIZONTAL_RULE = TokenType("HORIZONTAL_RULE")
    @JvmField val LINK_LABEL = TokenType("LINK_LABEL")
    @JvmField val LINK_TEXT = TokenType("LINK_TEXT")
}

/** The table element type of the extended (GFM) grammar. */
object TableTypes {
    @JvmField val TABLE = TokenType("TABLE")
}

/** The markdown dialect the parser reads. */
interface MarkdownFlavour

/** The GitHub-flavoured dialect (the parser's GFMFlavourDescriptor), the renderer's default flavour. */
class GFMFlavourDescriptor : MarkdownFlavour

/** What a render component gets: the whole text, the node to render and the text styles. */
class MarkdownComponentModel(
    val content: String,
    val node: MarkdownNode,
    val typography: MarkdownTypography,
)

/** Renders one node inside the renderer's column. */
typealias MarkdownComponent = @Composable ColumnScope.(MarkdownComponentModel) -> Unit

/** One render component per element type. */
interface MarkdownComponents {
    val text: MarkdownComponent
    val eol: MarkdownComponent
    val codeFence: MarkdownComponent
    val codeBlock: MarkdownComponent
    val heading1: MarkdownComponent
    val heading2: MarkdownComponent
    val heading3: MarkdownComponent
    val heading4: MarkdownComponent
    val heading5: MarkdownComponent
    val heading6: MarkdownComponent
    val setextHeading1: MarkdownComponent
    val setextHeading2: MarkdownComponent
    val blockQuote: MarkdownComponent
    val paragraph: MarkdownComponent
    val orderedList: MarkdownComponent
    val unorderedList: MarkdownComponent
    val image: MarkdownComponent
    val linkDefinition: MarkdownComponent
    val horizontalRule: MarkdownComponent
    val table: MarkdownComponent
}

/**
 * Parses content (with the real markdown parser, GitHub-flavoured) and renders the tree in a
 * column through components: the renderer's own node walk, which R8 put in the app
 * (app.ui.util2.renderTreeNode), picks each node's component.
 */
@Composable
fun MarkdownContent(modifier: Modifier, flavour: MarkdownFlavour, content: String, components: MarkdownComponents) {
    val root = remember(content) {
        ParsedNode(org.intellij.markdown.parser.MarkdownParser(org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor())
            .buildMarkdownTreeFromString(content))
    }
    Column(modifier) { app.ui.util2.renderTreeNode(root, components, content) }
}

/** A node of the parser's tree as a MarkdownNode: its element type as the renderer's (by name), its children and span. */
private class ParsedNode(private val node: org.intellij.markdown.ast.ASTNode) : MarkdownNode {
    private val kids by lazy { node.children.map { ParsedNode(it) } }

    override fun getType(): TokenType = typeOf(node.type.name)

    override fun getChildren(): List<MarkdownNode> = kids

    override fun getStartOffset(): Int = node.startOffset

    override fun getEndOffset(): Int = node.endOffset

    companion object {
        private val types = HashMap<String, TokenType>()

        init {
            for (holder in listOf(MarkdownTypes, TableTypes)) {
                for (field in holder.javaClass.fields) {
                    (field.get(holder) as? TokenType)?.let { types[it.name] = it }
                }
            }
            types["BR"] = MarkdownTypes.EOL
        }

        /** The renderer's type of that name (types are compared by identity), one new type for each other name. */
        fun typeOf(name: String): TokenType = synchronized(types) { types.getOrPut(name) { TokenType(name) } }
    }
}

val LocalReferenceLinkHandler: ProvidableCompositionLocal<ReferenceLinkHandler> =
    compositionLocalOf { error("CompositionLocal ReferenceLinkHandler not present") }
val LocalMarkdownPadding: ProvidableCompositionLocal<MarkdownPadding> =
    compositionLocalOf { error("No local Padding") }
val LocalMarkdownDimens: ProvidableCompositionLocal<MarkdownDimens> =
    compositionLocalOf { error("No local Dimens") }
val LocalMarkdownColors: ProvidableCompositionLocal<MarkdownColors> =
    compositionLocalOf { error("No local MarkdownColors") }
val LocalMarkdownTypography: ProvidableCompositionLocal<MarkdownTypography> =
    compositionLocalOf { error("No local MarkdownTypography") }
val LocalImageTransformer: ProvidableCompositionLocal<MarkdownImageTransformer> =
    compositionLocalOf { error("No local ImageTransformer") }
val LocalMarkdownAnnotator: ProvidableCompositionLocal<MarkdownAnnotator> =
    compositionLocalOf { error("No local MarkdownAnnotator") }
val LocalMarkdownExtendedSpans: ProvidableCompositionLocal<MarkdownExtendedSpans> =
    compositionLocalOf { error("No local MarkdownExtendedSpans") }
val LocalMarkdownComponents: ProvidableCompositionLocal<MarkdownComponents> =
    compositionLocalOf { error("No local MarkdownComponents") }
val LocalMarkdownAnimations: ProvidableCompositionLocal<MarkdownAnimations> =
    compositionLocalOf { error("No local MarkdownAnimations") }
