/*
 * The click of one option in the appearance sheet (ActionButton variant 4): hands the option to
 * onSelect, then closes the sheet through onDismiss, in that order. kind is the call site's
 * number (7); every kind does the same. DeferredAction kind 7 does the same over the files'
 * functions.* callback types.
 */
package app.subscription;

import kotlin.Unit;

public final class ComposeAdapter implements e4.a_2 {
    public final e4.c_2 onSelect;
    public final Object option;
    public final e4.a_2 onDismiss;
    public final int kind;

    public ComposeAdapter(e4.c_2 onSelect, Object option, e4.a_2 onDismiss, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.m(this.option);
        this.onDismiss.a();
        return Unit.INSTANCE;
    }
}
