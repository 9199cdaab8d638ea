/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (a final object): f is the real key,
 * which files pass to real CoroutineContext.get / minusKey.
 */
package U3;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final ContinuationInterceptor.Key f = ContinuationInterceptor.Key;

    private d_2() {}
}
