/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns): made
 * from a mutable shared flow, every SharedFlow member hands on to the real read-only view
 * FlowKt.asSharedFlow(flow).
 */
package t4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B_2 implements D_2 {
    private final SharedFlow<Object> view;

    @SuppressWarnings("unchecked")
    public B_2(kotlinx.coroutines.flow.MutableSharedFlow<?> flow) {
        this.view = FlowKt.asSharedFlow((kotlinx.coroutines.flow.MutableSharedFlow<Object>) flow);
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
