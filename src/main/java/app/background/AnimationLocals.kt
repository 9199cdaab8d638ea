/*
 * Animation settings shared through composition: LocalAnimationsEnabled tells the animated
 * backgrounds whether they may run (true unless a screen provides false), and rememberGlowState
 * gives ShieldButton its glow progress when the caller passes none: a value running from 0 to 1
 * over a 2.4 s linear cycle and starting again, which the glow drawer turns into a pulse through
 * sin(2 pi progress).
 */
package app.background

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object AnimationLocals {
    @JvmField
    val LocalAnimationsEnabled: R.V0_2 = R.V0_2 { true }

    /** The glow progress state, remembered in the caller's composition. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberGlowState(composer: R.o_2, changed: Int, defaults: Int): R.U0_2 {
        val state = (glowState as (Composer, Int) -> State<Float>)(composer.real(), 0)
        composer.sync()
        return R.U0_2.of(state)
    }

    private val glowState: @Composable () -> State<Float> = {
        rememberInfiniteTransition(label = "glow").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(2400, easing = LinearEasing), RepeatMode.Restart),
            label = "glow"
        )
    }
}
