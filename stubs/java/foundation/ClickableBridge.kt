/*
 * Kotlin bridge for foundation.ClickableElement and semantics.Role: Java can't reach Role's
 * values (private constructor, mangled getters) nor the mangled Modifier.clickable.
 */
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableBridge {
    /** The real Role of the Int a Role holds. */
    @JvmStatic
    fun role(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("Role $value")
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun clickable(enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
        Modifier.clickable(enabled, onClickLabel, role as Role?, onClick)
}
