package q3

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp

/**
 * Composable blocks R8 merged into one class, told apart by kind. Kind 1: CenteredContent's
 * BoxWithConstraints content, which hands [content] the maximum width it may use: the smaller of
 * the box's own maximum width and [maxWidth] (both in dp).
 */
class i_2(val maxWidth: Float, val content: Z.d_2, val kind: Int) : e4.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as R.o_2
        var dirty = (p3 as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.g(p1)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && composer.y()) {
            composer.O()
        } else {
            val scope = p1 as BoxWithConstraintsScope
            content.k(Dp(minOf(scope.maxWidth.value, maxWidth)), composer, 0)
        }
        return Unit
    }
}
