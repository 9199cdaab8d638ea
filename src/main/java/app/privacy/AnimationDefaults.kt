/*
 * The connect control's default phase (ConnectToggleKt.ConnectToggle without a caller's phase):
 * one remembered float state that runs from 0 to 1 and back for as long as the caller stays in
 * the composition, as the home's shared shine value does (app.home.rememberShineState); the halo
 * drawer pulses with it. In the Java callers' form (composer, changed, defaults), run with the
 * real composer behind the wrapper.
 */
package app.privacy

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

object AnimationDefaults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberPhase(composer: R.o_2, changed: Int, defaults: Int): R.b0_2 {
        val content: @Composable () -> R.b0_2 = { rememberPhase() }
        val phase = (content as Any as (Composer, Int) -> R.b0_2)(composer.real(), 0)
        composer.sync()
        return phase
    }

    @Composable
    fun rememberPhase(): R.b0_2 {
        val phase = remember { R.b0_2(0f) }
        LaunchedEffect(phase) {
            animate(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 1600), RepeatMode.Reverse),
            ) { value, _ -> phase.real().floatValue = value }
        }
        return phase
    }
}
