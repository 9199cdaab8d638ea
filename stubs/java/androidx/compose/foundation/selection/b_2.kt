/*
 * Stand-in for androidx.compose.foundation.selection.SelectableKt (R8 name). b is
 * Modifier.selectable(selected, enabled, role, onClick); bit 2 of mask leaves enabled at its
 * default (true). Kotlin, because the real member's name (selectable-XHw0xAI) can't be called from
 * Java.
 */
package androidx.compose.foundation.selection

import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Any?, selected: Boolean, role: Any?, onClick: Any?, mask: Int): d0.p_2 {
        val real = d0.p_2.unwrap(modifier)
        return d0.p_2.of(
            real.selectable(selected, true, d0.Bridge.real(role) as Role?, onClick as () -> Unit)
        )
    }
}
