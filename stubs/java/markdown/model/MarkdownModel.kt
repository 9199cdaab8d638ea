/*
 * Stand-ins for the settings types of the Compose markdown renderer library (its model package:
 * MarkdownColors, MarkdownDimens, MarkdownPadding, MarkdownTypography, MarkdownImageTransformer,
 * MarkdownAnnotator, MarkdownExtendedSpans, MarkdownAnimations, ReferenceLinkHandler). The library
 * is not on the class path; each type carries only the members the files read.
 */
package markdown.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The renderer's colours; the files read the divider colour. */
interface MarkdownColors {
    val dividerColor: Color
}

/** The renderer's sizes; the files read the divider thickness. */
interface MarkdownDimens {
    val dividerThickness: Dp
}

/** The renderer's paddings; block is the space before each block. */
interface MarkdownPadding {
    val block: Dp
}

/** The renderer's text styles. */
interface MarkdownTypography

/** Turns an image link into something to paint. */
interface MarkdownImageTransformer

/** Adds annotations to the rendered text. */
interface MarkdownAnnotator

/** Extra span styles for the rendered text. */
interface MarkdownExtendedSpans

/** The animations the renderer runs. */
interface MarkdownAnimations

/** Keeps the reference-style link definitions found while rendering. */
class ReferenceLinkHandler
