/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.Dispatchers:
 * DEFAULT_CONTEXT is Dispatchers.Default.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT_CONTEXT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {}
}
