/*
 * The two helpers ProcessingIndicator draws with. rememberDotsPhase keeps the dots' phase, in
 * cycles, as a float state that a frame loop advances while the indicator is shown (one cycle
 * every 1.2 s: a chosen value, the first commit does not give it). drawProcessingDots draws the
 * three dots for that phase: the loader draw callback's dots kind (LoaderDrawLambda kind 2, each
 * dot lagging the previous one by 0.18 of a cycle).
 */
package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.privacy.LoaderDrawLambda

private const val DOTS_CYCLE_NANOS = 1_200_000_000L

@Composable
fun rememberDotsPhase(): R.b0_2 {
    val phase = remember { R.b0_2(0.0f) }
    LaunchedEffect(phase) {
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { phase.value = (it - start).toFloat() / DOTS_CYCLE_NANOS }
        }
    }
    return phase
}

fun DrawScope.drawProcessingDots(phase: R.b0_2, color: Color) {
    LoaderDrawLambda(phase, color.value.toLong(), 2).m(m0.d_2.of(this))
}
