/*
 * androidx.compose.animation.c_2 is AnimationModifierKt under its R8 name. a:
 * Modifier.animateContentSize() with its default spring and no finished listener.
 */
package androidx.compose.animation

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Any?): d0.p_2 = d0.p_2.of((d0.Bridge.real(modifier) as Modifier).animateContentSize())
}
