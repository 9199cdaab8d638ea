/*
 * The text slots of the invite transfer sheet (SheetContent, SectionLambda), kind picks the text:
 * 0 the amount field's label, 1 its placeholder, 2 the confirm button's label (the
 * invite_transfer string), 3 the value row's option that takes the whole available amount. Each
 * is the plain text; the field slots are two-argument blocks, the button contents three-argument
 * (row scope) blocks (the arity real Compose checks: getArity), and both skip when their change
 * bits say nothing changed.
 */
package app.invite;


import app.ui.AppUiKt;

import kotlin.Unit;

public final class TransferLabelContent implements e4.e_2, e4.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    /** The four slots as the sheet passes them, one shared wrapper each. */
    public static final Z.d_2 amountLabel = new Z.d_2(new TransferLabelContent(0), false, 1183320164);
    public static final Z.d_2 amountPlaceholder = new Z.d_2(new TransferLabelContent(1), false, 1183320165);
    public static final Z.d_2 confirmLabel = new Z.d_2(new TransferLabelContent(2), false, 1183320166);
    public static final Z.d_2 optionLabel = new Z.d_2(new TransferLabelContent(3), false, 1183320167);

    public final int kind;

    public TransferLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind < 2 ? 2 : 3;
    }

    @Override
    public Object l(Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
            text(composer);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object k(Object scope, Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) != 16 || !composer.y()) {
            text(composer);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private void text(R.o_2 composer) {
        switch (this.kind) {
            case 0:
                AppUiKt.PlainText("划转金额", composer, 0);
                break;
            case 1:
                AppUiKt.PlainText("0.00", composer, 0);
                break;
            case 2:
                AppUiKt.PlainText(AppUiKt.getStringRes(com.alvetix.gta.R.string.invite_transfer, composer), composer, 0);
                break;
            default:
                AppUiKt.PlainText("全部", composer, 0);
                break;
        }
    }
}
