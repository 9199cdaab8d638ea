/*
 * Advances progress every 33 ms by the real elapsed time as a fraction of cycleDurationMs,
 * wrapping at 1, until the scope stops; with animationFlag false it sets progress to 0 and
 * returns.
 */
package app.privacy

import app.state.Animation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SpinnerAnimator(
    private val animationFlag: Boolean,
    private val progress: Animation,
    private val cycleDurationMs: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!animationFlag) {
            progress.update(0f)
            return
        }

        var lastNanos = System.nanoTime()
        val frameDelayMs = 33L

        while (scope.isActive) {
            delay(frameDelayMs)

            val nowNanos = System.nanoTime()
            var deltaNanos = nowNanos - lastNanos
            if (deltaNanos < 0) deltaNanos = 0
            val deltaMs = deltaNanos / 1000000f

            val current = progress.current()
            // Math.max keeps the divisor at least 1; for example, 66 ms elapsed over a 1000 ms
            // cycle adds 0.066.
            val increment = deltaMs / Math.max(1, cycleDurationMs)
            val next = (current + increment) % 1f
            progress.update(next)

            lastNanos = nowNanos
        }
    }
}
