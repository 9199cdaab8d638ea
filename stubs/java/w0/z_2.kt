/*
 * w0.z_2 is androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name.
 * a: Modifier.pointerInput(key1, block); the block is the files' suspend block (a Function2 of
 * the real PointerInputScope and continuation).
 */
package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object z_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, key1: Any?, block: Any?): d0.p_2 =
        d0.p_2.of((d0.Bridge.real(modifier) as Modifier).pointerInput(key1, block as suspend PointerInputScope.() -> Unit))
}
