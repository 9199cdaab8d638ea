/*
 * Stand-in for kotlinx.coroutines.Job. The files call cancel(null) and isActive() on it, which
 * are the real Job members. Real jobs reach the files wrapped in q4.x0_2.
 */
package q4;

public interface p0_2 extends kotlinx.coroutines.Job {
}
