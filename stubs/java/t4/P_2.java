/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow.
 */
package t4;

public interface P_2 extends kotlinx.coroutines.flow.StateFlow {
}
