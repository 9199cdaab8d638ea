/*
 * w0.p_2 is androidx.compose.ui.input.pointer.PointerEventKt under its R8 name: a is
 * changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed, of the wrapped change.
 */
package w0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object p_2 {
    @JvmStatic
    fun a(change: q_2): Boolean = change.real.changedToDownIgnoreConsumed()

    @JvmStatic
    fun c(change: q_2): Boolean = change.real.changedToUpIgnoreConsumed()
}
