/*
 * Stand-in for the default span of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
 * (its private companion's DefaultSpan) under R8's name: h gives every entry one cell,
 * GridItemSpan(1), as real items() does when no span is given.
 */
package x

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object g {
    @JvmField
    val h: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
