/*
 * Stand-in for the markdown renderer's image state (R8 name b3.h_2), made per density by
 * MarkdownBasicText: the size of the text's container (set when the text is placed) and the
 * intrinsic size of the image shown, both observable Compose state. The renderer library is not
 * on the class path.
 */
package b3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size

class h_2(@JvmField val density: Any?) {
    var containerSize: Size by mutableStateOf(Size.Unspecified)

    var intrinsicImageSize: Size by mutableStateOf(Size.Unspecified)
}
