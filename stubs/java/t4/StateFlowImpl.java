/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its real name; the one implementation
 * is t4.S_2 (updateState = S_2.l, k = setValue).
 */
package t4;

public interface StateFlowImpl extends A_2 {
    boolean updateState(Object expectedState, Object newState);

    void k(Object value);
}
