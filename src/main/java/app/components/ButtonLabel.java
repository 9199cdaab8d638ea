/*
 * Button labels as content lambdas, one merged class whose kind picks the label. Kind 9 is the
 * order card's cancel button: "cancelling" while the order's cancellation runs (busy), "cancel
 * order" otherwise. No other kind is built in this tree.
 */
package app.components;

import app.collections.Intrinsics;
import app.ui.AppUiKt;

import com.alvetix.gta.R;

import functions.Function3;

import kotlin.Unit;

import layout.RowScope;

import material.TextKt;

import runtime.Composer;

public final class ButtonLabel implements Function3 {
    public final int kind;
    public final boolean busy;

    public ButtonLabel(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(AppUiKt.getStringRes(busy ? R.string.order_cancelling : R.string.order_cancel, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
