/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (the MutableStateFlow that
 * MutableStateFlow(value) makes). It wraps the real flow made by StateFlowKt.MutableStateFlow and
 * implements the real MutableStateFlow by handing every member on to it, so real code (collect,
 * Compose collectAsState) takes it as is. Renamed members the files call: j compareAndSet,
 * l updateState, k setValue. It also carries the other names the files give this class.
 */
package t4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class S_2 implements StateFlowImpl, app.flow.MutableStateFlow, app.flow.ValueFlowImpl,
        flows.MutableFlowState {
    public final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public S_2(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    /** compareAndSet(expect, update). */
    public final boolean j(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /**
     * updateState(expectedState, newState): with no expected state (null) the value is set
     * unconditionally, as setValue does; otherwise it is compareAndSet.
     */
    public final boolean l(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }

    @Override
    public final boolean updateState(Object expectedState, Object newState) {
        return l(expectedState, newState);
    }

    /** setValue(value). */
    @Override
    public final void k(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
