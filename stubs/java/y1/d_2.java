/*
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (R8 name): a is
 * LocalLifecycleOwner, the real local (R.o_2.k consumes it; e4.Bridge.consumed hands its value on
 * as the androidx.lifecycle.w_2 stand-in, still a real LifecycleOwner).
 */
package y1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {
    private d_2() {}

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
