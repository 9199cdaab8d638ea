/*
 * Kotlin helper for the animation stand-ins: the real functions' default arguments are reached
 * through their $default methods, which Java can't call, so these apply the caller's R8 $default
 * mask by leaving the masked arguments to Kotlin's own defaults.
 */
@file:JvmName("AnimationBridge")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** tween(durationMillis, delayMillis, easing): bit 2 of mask leaves delayMillis, bit 4 easing at its default. */
fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> {
    val defaultDelay = (mask and 2) != 0
    val defaultEasing = (mask and 4) != 0 || easing == null
    return when {
        defaultDelay && defaultEasing -> tween(durationMillis)
        defaultDelay -> tween(durationMillis, easing = easing!!)
        defaultEasing -> tween(durationMillis, delayMillis)
        else -> tween(durationMillis, delayMillis, easing!!)
    }
}

/** fadeIn(animationSpec, initialAlpha): bit 1 leaves the spec, bit 2 initialAlpha at its default. */
@Suppress("UNCHECKED_CAST")
fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int): EnterTransition {
    val spec = animationSpec as FiniteAnimationSpec<Float>?
    return when {
        (mask and 1) != 0 || spec == null -> if ((mask and 2) != 0) fadeIn() else fadeIn(initialAlpha = initialAlpha)
        (mask and 2) != 0 -> fadeIn(spec)
        else -> fadeIn(spec, initialAlpha)
    }
}

/** fadeOut(animationSpec, targetAlpha): bit 1 leaves the spec, bit 2 targetAlpha at its default. */
@Suppress("UNCHECKED_CAST")
fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, targetAlpha: Float, mask: Int): ExitTransition {
    val spec = animationSpec as FiniteAnimationSpec<Float>?
    return when {
        (mask and 1) != 0 || spec == null -> if ((mask and 2) != 0) fadeOut() else fadeOut(targetAlpha = targetAlpha)
        (mask and 2) != 0 -> fadeOut(spec)
        else -> fadeOut(spec, targetAlpha)
    }
}
