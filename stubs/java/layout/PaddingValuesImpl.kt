/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the files' name
 * layout.PaddingValuesImpl: holds a real PaddingValues and hands every member on to it (Kotlin:
 * the real members' JVM names are mangled).
 */
package layout

class PaddingValuesImpl(private val real: androidx.compose.foundation.layout.PaddingValues) :
    PaddingValues, androidx.compose.foundation.layout.PaddingValues by real {

    override fun real(): androidx.compose.foundation.layout.PaddingValues = real

    override fun bottom(): Float = real.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other is PaddingValuesImpl && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
