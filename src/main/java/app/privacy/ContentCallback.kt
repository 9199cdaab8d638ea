/*
 * Restart block of TextUtils2.OnConsumedEffect: composes it again with the same value and
 * onConsumed, the caller's changed bits and the force bit set. kind is the constant the caller
 * stores (0).
 */
package app.privacy

import app.compose.support.TextUtils2

class ContentCallback(
    private val integer: Int?,
    private val onConsumed: e4.a_2,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        TextUtils2.OnConsumedEffect(integer, onConsumed, composer as R.o_2, R.b_2.A(changed or 1))
    }
}
