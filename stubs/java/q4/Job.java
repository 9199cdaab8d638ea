/*
 * Stand-in for kotlinx.coroutines.Job under the name q4.Job; the one implementation is q4.x0_2.
 */
package q4;

public interface Job extends p0_2 {
}
