/*
 * Stand-in for kotlinx.coroutines.Job under the name coroutines.SetActiveResult (the files call
 * cancel(null) on it); the one implementation is q4.x0_2.
 */
package coroutines;

public interface SetActiveResult extends q4.p0_2 {
}
