/*
 * Stand-in for kotlinx.coroutines.NonCancellable: g is the object itself.
 */
package q4;

import kotlinx.coroutines.NonCancellable;

public final class t0_2 {
    public static final NonCancellable g = NonCancellable.INSTANCE;

    private t0_2() {}
}
