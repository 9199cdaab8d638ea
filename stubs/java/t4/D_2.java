/*
 * Stand-in for kotlinx.coroutines.flow.SharedFlow.
 */
package t4;

public interface D_2 extends kotlinx.coroutines.flow.SharedFlow {
}
