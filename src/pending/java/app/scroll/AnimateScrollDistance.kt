/*
 * Scrolls toward the current anchor for a positive distance, or starts a ScrollStep to the target
 * at exactly zero distance.
 */
package app.scroll

import layout.LayoutItem
import list.ListState
import list.ScrollHelpers
import list.ScrollStep

/**
 * Scrolls to [distance] towards the current anchor while it is positive.
 * Once [distance] is zero, runs a [ScrollStep] to [target] unless both the
 * visible item and the anchor already are [target].
 */
suspend fun animateScrollDistance(
    state: ListState,
    distance: Float,
    target: LayoutItem,
) {
    if (distance > 0f) {
        state.scrollTo(distance, state.anchor.value)
    }

    // A positive distance returns here after scrolling, and a negative one returns without doing
    // anything.
    if (distance != 0f) return

    val scrollConfig = state.config ?: return

    val alreadyAtTarget = state.visibleItem.value == target &&
        state.anchor.value == target
    if (alreadyAtTarget) return

    ScrollHelpers.runStep(
        scope = state.scope,
        step = ScrollStep(state, target, scrollConfig),
    )
}
