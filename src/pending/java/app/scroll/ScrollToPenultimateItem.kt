/*
 * Scrolls the list to its second-to-last item, passing the animation's current fraction and that
 * item to scrollTo.
 */
package app.scroll

import layout.LayoutItem
import ui.Animation
import ui.MutableState
import list.ListState

/**
 * Scrolls [state] to the second-to-last entry of [items] at the current
 * value of [fraction].
 */
suspend fun scrollToPenultimateItem(
    state: ListState,
    items: MutableState<List<LayoutItem>>,
    fraction: Animation,
) {
    // Needs at least two items; with fewer, this index is out of range.
    val target = items.value[items.value.size - 2]
    state.scrollTo(fraction.currentFraction(), target)
}
