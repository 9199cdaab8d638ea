/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableStateFlow;
 * the one implementation is t4.S_2.
 */
package app.flow;

public interface MutableStateFlow extends t4.A_2 {
}
