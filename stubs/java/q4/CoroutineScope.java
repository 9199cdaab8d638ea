/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name q4.CoroutineScope; the one
 * implementation is v4.c_2 (see q4.y_2.of).
 */
package q4;

public interface CoroutineScope extends y_2 {
}
