/*
 * Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt: COROUTINE_SUSPENDED is the real marker
 * object itself.
 */
package V3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
