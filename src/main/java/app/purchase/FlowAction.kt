/*
 * One no-argument step of the purchase flow (FlowState's refreshInfo, cancelInfo ... firstUpdate):
 * run() makes the call the wrapped reference names (a PlansActionAdapter on the order view model).
 */
package app.purchase

class FlowAction(private val call: e4.a_2) {
    fun run() {
        call.a()
    }
}
