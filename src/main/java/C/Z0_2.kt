/*
 * MarkdownBasicText's inline image content, called with the image URL of a "MARKDOWN_IMAGE_URL"
 * span. The image transformer stand-in (b3.i_2) offers no painter, so nothing is drawn and the
 * placeholder keeps the space the size calculation reserved.
 */
package C

class Z0_2(private val imageComponents: Any?, private val imageState: b3.h_2) : e4.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
