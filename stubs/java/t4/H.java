/*
 * Stand-in for a grab-bag R8 merged from kotlinx.coroutines.flow factories; each member hands on
 * to its own home: a MutableSharedFlow(...) (SharedFlowKt), b MutableStateFlow(value)
 * (StateFlowKt), e asStateFlow() (FlowKt).
 */
package t4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class H {
    private H() {}

    /**
     * MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). R8 dropped the replay
     * parameter (always defaulted); mask keeps the real bits: 1 replay, 2 extraBufferCapacity,
     * 4 onBufferOverflow defaulted.
     */
    public static G_2 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new G_2(SharedFlowKt.MutableSharedFlow(0, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(value). */
    public static S_2 b(Object value) {
        return new S_2(StateFlowKt.MutableStateFlow(value));
    }

    /** asStateFlow(). */
    public static C_2 e(MutableStateFlow<?> flow) {
        return new C_2(flow);
    }
}
