/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope; the one implementation
 * is v4.c_2 (see q4.y_2.of).
 */
package coroutines;

public interface CoroutineScope extends q4.y_2 {
}
