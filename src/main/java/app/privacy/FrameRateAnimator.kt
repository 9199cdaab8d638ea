/*
 * Advances a spinner progress value, wrapping at 1, on a timed loop while the scope is active;
 * when running is false it only resets progress to 0 and returns.
 */
package app.privacy

import app.settings.Settings2
import app.state.Animation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class FrameRateAnimator(
    private val running: Boolean,
    private val spinnerProgress: Animation,
    private val settings: Settings2,
    private val minDelayMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!running) {
            spinnerProgress.update(0f)
            return
        }

        var lastNanos = System.nanoTime()

        while (scope.isActive) {
            // one frame at the configured rate, but never shorter than minDelayMs
            val targetFps = settings.value
            // A frame rate of zero or less gives Long.MAX_VALUE, so the delay has no practical
            // end; 30 fps gives 33 ms, raised to minDelayMs if that is larger.
            val intervalMs = if (targetFps > 0) 1000L / targetFps else Long.MAX_VALUE
            delay(Math.max(intervalMs, minDelayMs))

            val nowNanos = System.nanoTime()
            val timePassed = nowNanos - lastNanos
            // A negative difference is clamped to 0 so progress never moves backwards.
            val safeTimePassed = if (timePassed < 0L) 0L else timePassed
            val seconds = safeTimePassed / 1E9f

            // a full cycle takes 24 seconds
            spinnerProgress.update((seconds / 24.0f + spinnerProgress.current()) % 1.0f)

            lastNanos = nowNanos
        }
    }
}
