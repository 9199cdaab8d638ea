/*
 * The outcome callback of a gift card redemption (TaskAction kind 1, which SubmitCodeJob calls
 * with null when the panel took the code and with the failure's message otherwise): on success it
 * closes the redeem dialog (its visibility holder goes false) and hands "兑换成功" to onDone; on a
 * failure the dialog stays open and the message goes to onDone. The code's holder is handed over
 * as well; nothing shows its use here. kind 0 is the only form its caller builds.
 */
package app.subscription;

import kotlin.Unit;

public final class StateCallback implements e4.c_2 {
    public final e4.c_2 onDone;
    public final R.X_2 visible;
    public final R.U0_2 code;
    public final int kind;

    public StateCallback(e4.c_2 onDone, R.X_2 visible, R.U0_2 code, int kind) {
        this.onDone = onDone;
        this.visible = visible;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object m(Object failure) {
        if (failure == null) {
            this.visible.setValue(Boolean.FALSE);
            this.onDone.m("兑换成功");
        } else {
            this.onDone.m(failure);
        }
        return Unit.INSTANCE;
    }
}
