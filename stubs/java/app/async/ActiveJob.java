/*
 * Stand-in for kotlinx.coroutines.Job under the name app.async.ActiveJob; the one implementation
 * is q4.x0_2.
 */
package app.async;

public interface ActiveJob extends q4.p0_2 {
}
