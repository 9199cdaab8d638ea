/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns). flow is
 * the state flow it was made from (the files read it); every StateFlow member hands on to the
 * real read-only view FlowKt.asStateFlow(flow).
 */
package t4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class C_2 implements P_2 {
    public final MutableStateFlow<Object> flow;
    private final StateFlow<Object> view;

    @SuppressWarnings("unchecked")
    public C_2(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
        this.view = FlowKt.asStateFlow(this.flow);
    }

    @Override
    public Object getValue() {
        return view.getValue();
    }

    @Override
    public List getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return view.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return view.toString();
    }
}
