/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: h is the object itself
 * (Dispatchers.IO). The files read q4.K.a (Dispatchers) first and then use h, the way
 * Dispatchers.IO compiles.
 */
package x4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private d_2() {}
}
