/*
 * Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt (R8 name). e: onPlaced(modifier,
 * block); the block gets the real LayoutCoordinates.
 */
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static d0.p_2 e(Object modifier, Object block) {
        return d0.p_2.of(OnPlacedModifierKt.onPlaced((androidx.compose.ui.Modifier) d0.Bridge.real(modifier),
                (Function1<? super LayoutCoordinates, kotlin.Unit>) block));
    }
}
