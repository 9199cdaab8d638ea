/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real object.
 */
package async;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
