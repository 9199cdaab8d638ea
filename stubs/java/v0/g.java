/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (R8 name), a final class
 * (internal to Kotlin), so a holder of a real node made from a connection and an optional
 * dispatcher (v0.d_2) that hands on to it: E is onPreFling(available), f onPostFling(consumed,
 * available), velocities as their packed longs in and the boxed Z0.q_2 out (through
 * NestedScrollBridge; the suspend frames app.timing.AwaitContinuation / WaitContinuation re-enter
 * them).
 */
package v0;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

import kotlin.coroutines.Continuation;

public final class g {
    /** The real node, as the connection it is. */
    public final NestedScrollConnection real;

    public g(NestedScrollConnection connection, d_2 dispatcher) {
        this.real = new NestedScrollNode(connection, dispatcher == null ? null : dispatcher.real);
    }

    /** onPreFling(available). */
    public Object E(long available, Continuation<Object> continuation) {
        return NestedScrollBridge.preFling(real, available, continuation);
    }

    /** onPostFling(consumed, available). */
    public Object f(long consumed, long available, Continuation<Object> continuation) {
        return NestedScrollBridge.postFling(real, consumed, available, continuation);
    }
}
