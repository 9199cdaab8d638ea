/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int) as the files
 * build it: new Y0.k_2(value) with the real value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End, as TextAlign.Companion's constants); real() gives the boxed real TextAlign that Text takes.
 * Kotlin because the real constructor is internal and the constants' getters have mangled names.
 */
package Y0

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) : d0.Bridge.Real {
    override fun real(): Any = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real().toString()
}
