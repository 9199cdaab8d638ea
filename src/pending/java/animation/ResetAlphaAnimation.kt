/*
 * Casts the holder's animatable to a Float n.m_2, then suspends in n.d_2.g with it and 0f.
 */
package animation

import app.prefs.PreferenceHolder
import kotlinx.coroutines.CoroutineScope

class ResetAlphaAnimation(private val holder: PreferenceHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val anim = holder.animatable as n.m_2<Float, *>
        n.d_2.g(anim, 0f, n.d_2.n(1, 0.5f), n.l0_2.h)
    }
}
