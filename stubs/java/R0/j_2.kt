/*
 * Stand-in for androidx.compose.ui.text.font.FontStyle (a value class over an int) as the files
 * build it: new R0.j_2(value) with the real value (0 Normal, 1 Italic, as FontStyle.Companion's
 * constants); real() gives the boxed real FontStyle that SpanStyle and TextStyle.copy take.
 * Kotlin because the value class's box and constants have mangled JVM names (its int
 * constructor is deprecated in favour of the constants).
 */
package R0

import androidx.compose.ui.text.font.FontStyle

class j_2(@JvmField val a: Int) : d0.Bridge.Real {
    override fun real(): Any = if (a == 1) FontStyle.Italic else FontStyle.Normal

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real().toString()
}
