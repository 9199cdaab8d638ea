/*
 * Restart block of ProxyComposables.codeInputPanel: it keeps the code, both callbacks, enabled and
 * the caller's change bits, and on each restart runs codeInputPanel again with the composer it is
 * given and the stored bits with bit 0 set, through R.b_2.A. The incoming change value is ignored.
 */
package app.subscription;

import R.o_2;

import app.ui4.ProxyComposables;

import kotlin.Unit;

public final class CodeInputRestart implements e4.e_2 {
    public final String code;
    public final e4.c_2 onCodeChange;
    public final e4.a_2 onVerify;
    public final boolean enabled;
    public final int changed;

    public CodeInputRestart(String code, e4.c_2 onCodeChange, e4.a_2 onVerify, boolean enabled, int changed) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onVerify = onVerify;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProxyComposables.codeInputPanel(this.code, this.onCodeChange, this.onVerify, this.enabled, (o_2) composerArg,
                R.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
