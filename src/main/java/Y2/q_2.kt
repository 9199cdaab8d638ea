/*
 * MarkdownBasicText's tap handler (a pointer input block): on a tap it finds the character under
 * the finger in the last text layout (layoutState) and opens the URL of the "MARKDOWN_URL"
 * annotation there through the URI handler. The reference link handler is kept as the renderer
 * passes it; links here carry their URL directly. completion is as R8 left the constructor.
 */
package Y2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextLayoutResult

class q_2(
    private val layoutState: R.X_2,
    private val uriHandler: UriHandler,
    private val text: N0.g,
    private val linkHandler: Any?,
    completion: Any?,
) : e4.e_2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures { position ->
            val layout = layoutState.value as? TextLayoutResult ?: return@detectTapGestures
            val offset = layout.getOffsetForPosition(position)
            text.real().getStringAnnotations("MARKDOWN_URL", offset, offset).firstOrNull()?.let {
                uriHandler.openUri(it.item)
            }
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
