/*
 * Starts a ScrollStep toward a target that is not yet visible. When the target is already visible,
 * it tweens the animation fraction back to zero over a proportional share of the frame time.
 */
package app.scroll

import layout.LayoutItem
import app.subscription.AnimationFrame
import list.AnimationSpecs
import list.ListState
import list.ScrollConfig
import list.ScrollHelpers
import list.ScrollStep
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [ScrollStep] to [target] when it is not the visible item yet.
 * Otherwise animates the current fraction back to zero, taking the same
 * share of the [config] duration as the fraction itself.
 */
suspend fun animateItemScroll(
    scope: CoroutineScope,
    state: ListState,
    target: LayoutItem,
    config: ScrollConfig,
) {
    // When state.config is null, this branch does nothing but still returns; the config parameter
    // is only used below.
    if (state.visibleItem.value != target) {
        state.config?.let {
            ScrollHelpers.runStep(
                scope = state.scope,
                step = ScrollStep(
                    it,
                    state,
                    target,
                )
            )
        }
        return
    }

    // nanoseconds to milliseconds
    val effectMillis = config.frameTimeNanos.value / 1000000
    val anim = state.animation
    val fraction = anim.currentFraction()
    // For example, 300,000,000 ns gives 300 ms, and a fraction of 0.4 gives a 120 ms tween; toInt
    // drops any remainder.
    val spec = AnimationSpecs.tween((effectMillis * fraction).toInt())
    AnimationSpecs.animate(
        fraction = fraction,
        end = 0f,
        spec = spec,
        scope = AnimationFrame(scope, state, target),
    )
}
