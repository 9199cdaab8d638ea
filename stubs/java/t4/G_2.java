/*
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (what MutableSharedFlow(...) makes). It
 * wraps the real flow and implements the real MutableSharedFlow by handing every member on to it;
 * b is tryEmit.
 */
package t4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each member forwards to the wrapped flow, so values sent through emit, tryEmit or b reach the
 * same collectors and replay cache that collect and getReplayCache read.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2 implements MutableSharedFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public G_2(kotlinx.coroutines.flow.MutableSharedFlow<?> flow) {
        this.flow = (kotlinx.coroutines.flow.MutableSharedFlow<Object>) flow;
    }

    @Override
    public final boolean b(Object value) {
        return flow.tryEmit(value);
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
