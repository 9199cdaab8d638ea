/*
 * Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan) (LazyGridSpan.kt)
 * under an invented name: of(count) is the real GridItemSpan boxed, as a span lambda returns it.
 * Kotlin because Java cannot box the value class.
 */
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object GridSpans {
    @JvmStatic
    fun of(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
}
