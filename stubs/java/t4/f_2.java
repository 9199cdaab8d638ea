/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector; g is emit. It extends the real interface
 * with emit bridged to g. A real collector that real code hands to the files is wrapped by of().
 */
package t4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    /** emit(value); may return COROUTINE_SUSPENDED. */
    Object g(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return g(value, continuation);
    }

    /** The stand-in for a real collector: the object itself when it already is one, else a wrapper. */
    @SuppressWarnings("unchecked")
    static f_2 of(Object collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new f_2() {
            @Override
            public Object g(Object value, Continuation continuation) {
                return real.emit(value, continuation);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
