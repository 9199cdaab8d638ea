/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope; the one implementation
 * is v4.c_2 (see q4.y_2.of).
 */
package coroutines;

public interface TaskScope extends q4.y_2 {
}
