/*
 * Stand-in for androidx.compose.ui.semantics.Role (a value class over an int) as the files build
 * it: new K0.g(value) with the real value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList, as Role.Companion's constants); real() gives the boxed real Role.
 * Kotlin because the real constructor is private and the constants' getters have mangled names.
 */
package K0

import androidx.compose.ui.semantics.Role

class g(@JvmField val a: Int) : d0.Bridge.Real {
    override fun real(): Any = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    override fun equals(other: Any?): Boolean = other is g && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real().toString()
}
