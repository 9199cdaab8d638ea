/*
 * Supplies the text content for two buttons as one shared function object, picking the label by
 * kind.
 */
package app.ui.orders;

import app.collections.Intrinsics;
import app.ui.AppUiKt;

import functions.Function3;

import kotlin.Unit;

import layout.RowScope;

import material.TextKt;

import runtime.Composer;

public final class ButtonContent implements Function3 {
    /**
     * Kinds 0 and 1 are the only instances made here, and ComposableLambdas wraps each of them
     * once.
     */
    public static final ButtonContent OUTLINED_BUTTON = new ButtonContent(0);
    public static final ButtonContent FILLED_BUTTON = new ButtonContent(1);
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 draws the outlined button's label. Every other value falls to default and draws
        // the filled button's label, so an unexpected kind still renders something instead of
        // failing.
        switch (this.kind) {
            case 0:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composerImpl = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // When the flags say the inputs did not change and the composer allows skipping,
                // the existing text is kept and nothing is emitted.
                if ((iIntValue & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextKt.Text(AppUiKt.getStringRes(2131493077, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope Button = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue2 & 17) == 16 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    TextKt.Text(AppUiKt.getStringRes(2131493089, composerImpl2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
