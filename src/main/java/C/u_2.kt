/*
 * MarkdownBasicText's onTextLayout block (kind 4): keeps the latest TextLayoutResult in
 * layoutState, where the tap handler (Y2.q_2) reads it.
 */
package C

class u_2(private val layoutState: R.X_2, private val kind: Int) : e4.c_2 {
    override fun m(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        layoutState.value = p1
        return Unit
    }
}
