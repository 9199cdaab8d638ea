/*
 * Stores everything the setup form needs so that l, given only the composer in first, can draw it
 * through showSetupForm. Every field is passed on unchanged, and second is ignored.
 */
package app.subscription;

import kotlin.Unit;

import app.subscription2.SourceBook;

public final class SetupAction implements e4.e_2 {
    public final String error;
    public final SourceBook book;
    public final FormState formState;
    public final e4.c_2 setLeaveConfirmation;
    public final e4.c_2 onMessage;
    public final e4.c_2 onPasswordChange;
    public final e4.a_2 onBack;

    public SetupAction(String error, SourceBook book, FormState formState, e4.c_2 setLeaveConfirmation, e4.c_2 onMessage, e4.c_2 onPasswordChange, e4.a_2 onBack, int flags) {
        this.error = error;
        this.book = book;
        this.formState = formState;
        this.setLeaveConfirmation = setLeaveConfirmation;
        this.onMessage = onMessage;
        this.onPasswordChange = onPasswordChange;
        this.onBack = onBack;
    }

    @Override
    public final Object l(Object first, Object second) {
        R.o_2 composer = (R.o_2) first;
        // R.b_2.A(1) is the last argument on every call, as in the other composer-driven actions
        // in this package.
        int changed = R.b_2.A(1);
        String error = this.error;
        e4.c_2 onPasswordChange = this.onPasswordChange;
        e4.a_2 onBack = this.onBack;
        a.ProfileHeader.showSetupForm(error, book, formState, this.setLeaveConfirmation, onMessage, onPasswordChange, onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
