/*
 * Restart block of SimpleTextNode.ObserveValueEffect: composes it again with the same value and
 * modifier, the caller's changed bits and the force bit set.
 */
package app.privacy

import app.compose.support.SimpleTextNode

class RecomposeCallback(
    private val changed: Int,
    private val value: Long,
    private val modifier: d0.p_2
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        SimpleTextNode.ObserveValueEffect(R.b_2.A(changed or 1), value, composer as R.o_2, modifier)
    }
}
