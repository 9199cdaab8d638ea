// Moved verbatim from TextUtils2's companion into the object its only caller names
// (BottomNavBarContent calls SimpleTextNode.ObserveValueEffect): DashedCanvasDraw, the drawing of
// the bottom bar's connect icon, is not written yet.
package app.compose.support

import app.privacy.RecomposeCallback
import app.subscription.DashedCanvasDraw

object SimpleTextNode {

    @JvmStatic
    fun ObserveValueEffect(changed: Int, value: Long, composer: R.o_2, modifier: d0.p_2) {
        composer.V(-2093867964)
        // Same scheme with composer.f testing the Long value; modifier gets no test, so its
        // bits come only from changed.
        val dirty = (if (composer.f(value)) 4 else 2) or changed
        if ((dirty and 19) == 18 && composer.y()) {
            composer.O()
        } else {
            composer.T(-1623320398)
            // Only the value bit decides whether the cached DashedCanvasDraw is rebuilt;
            // modifier never invalidates it.
            val action = (dirty and 14) == 4
            var holder = composer.I()
            if (action || holder === R.k_2.a) {
                holder = DashedCanvasDraw(1, value)
                composer.e0(holder)
            }
            val draw = holder as e4.c_2
            composer.p(false)
            R3.c_2.b(6, composer, modifier, draw)
        }
        composer.s()?.d = RecomposeCallback(changed, value, modifier)
    }
}
