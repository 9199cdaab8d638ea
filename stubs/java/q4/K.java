/*
 * Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default (typed x4.e_2, the
 * wrapper that hands dispatching on to the real dispatcher).
 */
package q4;

import kotlinx.coroutines.Dispatchers;

public final class K {
    public static final x4.e_2 a = new scheduling.TaskScheduler(Dispatchers.getDefault());

    private K() {}
}
