/*
 * The confirm handler of the invite transfer sheet (kind 12): a long-press haptic through the
 * haptics, then onConfirm with the amount typed in the text state as a Double, e.g. "2.5" gives
 * 2.5 (the invite screen's handler, MultiActionLambda's default kind, scales it to hundredths).
 * Text that is no number does nothing; the sheet's button is enabled only for a positive amount.
 */
package shared;

import kotlin.Unit;

public final class SubmitAction implements e4.a_2 {
    public final s0.a_2 haptics;
    public final R.X_2 amountText;
    public final e4.c_2 onConfirm;
    public final int kind;

    public SubmitAction(s0.a_2 haptics, R.X_2 amountText, e4.c_2 onConfirm, int kind) {
        this.haptics = haptics;
        this.amountText = amountText;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Double amount = kotlin.text.StringsKt.toDoubleOrNull((String) this.amountText.getValue());
        if (amount == null) {
            return Unit.INSTANCE;
        }
        this.haptics.a(0);
        this.onConfirm.m(amount);
        return Unit.INSTANCE;
    }
}
