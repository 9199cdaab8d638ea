/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name app.flow.ValueFlowImpl
 * (getValue, compareAndSet); the one implementation is t4.S_2.
 */
package app.flow;

public interface ValueFlowImpl extends ValueFlow, t4.A_2 {
}
