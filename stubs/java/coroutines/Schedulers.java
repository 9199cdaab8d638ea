/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.Schedulers: shared is
 * Dispatchers.Default, the same object as q4.K.a.
 */
package coroutines;

import scheduling.TaskScheduler;

public final class Schedulers {
    public static final TaskScheduler shared = (TaskScheduler) q4.K.a;

    private Schedulers() {}
}
