/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrent.CoroutineScope; the one
 * implementation is v4.c_2 (see q4.y_2.of).
 */
package concurrent;

public interface CoroutineScope extends q4.y_2 {
}
