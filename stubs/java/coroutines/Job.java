/*
 * Stand-in for kotlinx.coroutines.Job under the name coroutines.Job; the one implementation is
 * q4.x0_2. The files also hold it as SetActiveResult and ActiveJob.
 */
package coroutines;

public interface Job extends q4.p0_2, SetActiveResult, app.async.ActiveJob {
}
