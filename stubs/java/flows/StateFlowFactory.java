/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt under the name
 * flows.StateFlowFactory: create is MutableStateFlow(value); asStateFlow and readOnly are
 * asStateFlow().
 */
package flows;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {}

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static ErrorResource asStateFlow(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return new ErrorResource(flow);
    }

    public static ErrorResource readOnly(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return new ErrorResource(flow);
    }
}
