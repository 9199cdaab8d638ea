/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext (a final object): f is the real
 * EmptyCoroutineContext.INSTANCE, which files compare by identity with real contexts.
 */
package U3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
