/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (the scope
 * ConnectionScheduler launches its probes in). The one implementation is the v4.c_2 wrapper
 * (q4.y_2.of).
 */
package app.query;

public interface ServerQuery extends q4.CoroutineScope {
}
