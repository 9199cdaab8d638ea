/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow; the one implementation is t4.S_2.
 */
package t4;

public interface A_2 extends P_2, kotlinx.coroutines.flow.MutableStateFlow {
}
