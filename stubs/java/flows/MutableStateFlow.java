/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name flows.MutableStateFlow (the
 * files also hold it as t4.S_2); the implementation is t4.S_2.
 */
package flows;

public class MutableStateFlow extends t4.S_2 {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        super(flow);
    }
}
