/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableFlowState
 * (getValue, setValue, compareAndSet); the one implementation is t4.S_2.
 */
package flows;

public interface MutableFlowState extends t4.A_2 {
}
