/*
 * FpsLimitedEffect's LaunchedEffect block: runs FrameRateAnimator over the shared frame value, so
 * the frame advances at the chosen frame rate (never faster than minDelayMs) while running, and is
 * reset to 0 when not. The trailing argument is the continuation slot of the suspend lambda the
 * effect is built as (null when remembered).
 */
package app.background

import app.privacy.FrameRateAnimator
import app.settings.Settings2
import app.state.Animation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FrameTickerEffect(
    private val running: Boolean,
    private val frame: R.b0_2,
    private val fps: Settings2,
    private val minDelayMs: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val progress = object : Animation {
            override fun current(): Float = (frame.value as Number).toFloat()

            override fun update(value: Float) {
                frame.value = value
            }
        }
        val block: suspend () -> Unit = { FrameRateAnimator(running, progress, fps, minDelayMs)(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
