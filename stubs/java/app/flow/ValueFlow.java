/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow under the name app.flow.ValueFlow.
 */
package app.flow;

public interface ValueFlow extends t4.P_2 {
}
