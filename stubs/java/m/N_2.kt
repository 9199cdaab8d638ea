/*
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt under R8's name: a is
 * animateColorAsState(targetValue, animationSpec) with the composer, $changed and $default (R8
 * dropped the label and finishedListener); the colour goes in and out as its long bits. The State
 * it gives is a ColorState, whose value is the k0.q_2 box of the current colour (k0.q_2.of).
 * Kotlin, because the real function's name is mangled (Color is a value class).
 */
package m

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object N_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Long, animationSpec: AnimationSpec<*>?, composer: R.o_2, changed: Int, defaults: Int): R.U0_2 {
        val content: @Composable () -> State<Color> = {
            animateColorAsState(
                Color(targetValue.toULong()),
                (animationSpec ?: spring<Color>()) as AnimationSpec<Color>,
                label = "ColorAnimation",
            )
        }
        val state = (content as Any as (Composer, Int) -> State<Color>)(composer.real(), 0)
        composer.sync()
        return ColorState(state)
    }

    /** A real State<Color> as the files read it: its value is the k0.q_2 box of the colour. */
    class ColorState(private val state: State<Color>) : R.U0_2 {
        override val value: Any
            get() = k0.q_2.of(state.value.value.toLong())
    }
}
