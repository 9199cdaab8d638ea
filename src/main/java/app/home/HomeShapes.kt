/*
 * Shapes of the home screen's cards and rows, and the shine value its action buttons share.
 * HomeShapes: a card rounds its corners by 16 dp, a row inside it by 10 dp.
 * rememberShineState: one remembered value that runs from 0 to 1 and back for as long as the
 * caller stays in the composition; the buttons that share it multiply their highlight alpha by it,
 * so their highlights pulse together.
 */
package app.home

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object HomeShapes {
    val card: Shape = RoundedCornerShape(16.dp)
    val row: Shape = RoundedCornerShape(10.dp)
}

@Composable
fun rememberShineState(): MutableState<Float> {
    val shine = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(shine) {
        animate(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1600), RepeatMode.Reverse),
        ) { value, _ -> shine.floatValue = value }
    }
    return shine
}
