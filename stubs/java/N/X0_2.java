/*
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under R8's name:
 * f is rememberModalBottomSheetState. R8 dropped skipPartiallyExpanded, which every caller passed
 * as the literal true (the callers' $changed marks that slot static and their $default mask
 * leaves it out); confirmValueChange and the masks are the callers'.
 */
package N;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

public final class X0_2 {
    private X0_2() {}

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange). */
    @SuppressWarnings("unchecked")
    public static Y1_2 f(Object confirmValueChange, R.o_2 composer, int changed, int defaults) {
        Y1_2 state = Y1_2.of(ModalBottomSheetKt.rememberModalBottomSheetState(true,
                (Function1<? super SheetValue, Boolean>) confirmValueChange, composer.real(), changed, defaults));
        composer.sync();
        return state;
    }
}
