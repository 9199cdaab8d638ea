/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (R8 name), a final
 * class, so a holder of a real dispatcher that hands on to it: a is dispatchPostFling(consumed,
 * available), b dispatchPreFling(available), velocities as their packed longs in and the boxed
 * Z0.q_2 out (the suspend frames app.timing.DelayContinuation / OffsetContinuation re-enter them).
 */
package v0

import Z0.box
import Z0.velocity
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

class d_2 {
    @JvmField
    val real: NestedScrollDispatcher = NestedScrollDispatcher()

    /** dispatchPostFling(consumed, available). */
    suspend fun a(consumed: Long, available: Long): Any =
        box(real.dispatchPostFling(velocity(consumed), velocity(available)))

    /** dispatchPreFling(available). */
    suspend fun b(available: Long): Any = box(real.dispatchPreFling(velocity(available)))
}
