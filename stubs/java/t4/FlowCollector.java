/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its real name in package t4: the files'
 * emit takes a U3.Continuation, and the real emit hands on to it with the continuation converted.
 */
package t4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, U3.Continuation<? super Unit> continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        @SuppressWarnings("unchecked")
        U3.Continuation<? super Unit> converted = (U3.Continuation<? super Unit>) e4.Bridge.last(continuation);
        return emit(value, converted);
    }
}
