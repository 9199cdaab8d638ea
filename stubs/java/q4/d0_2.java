/*
 * Stand-in for kotlinx.coroutines.Job as the files cast the launched ping jobs (cancel(null));
 * the one implementation is q4.x0_2.
 */
package q4;

public interface d0_2 extends p0_2 {
}
