/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name app.flow.StateFlowFactory:
 * create is MutableStateFlow(value) (see flows.StateFlowFactory).
 */
package app.flow;

public final class StateFlowFactory {
    private StateFlowFactory() {}

    public static flows.MutableStateFlow create(Object value) {
        return flows.StateFlowFactory.create(value);
    }
}
