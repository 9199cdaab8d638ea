/*
 * Holds the password-reset screen's state as one ResetState in a mutable flow, starting from an
 * empty Form. stateFlow exposes that same flow to observers. Every variant carries a Form:
 * currentForm extracts it whatever the variant, and updateState rewrites it while keeping the
 * variant and its extra data. d, the ViewModel override, cancels any send or reset job that is
 * still set.
 */
package app.auth;

import androidx.lifecycle.ViewModel;

import app.database.DatabaseFactory;
import app.session2.AccountRepository;

import e4.c_2;

import q4.p0_2;
import q4.x0_2;

import t4.C_2;
import t4.H;
import t4.S_2;

public final class ResetPasswordViewModel extends androidx.lifecycle.V_2 {
    public final AccountRepository authRepository;
    public final DatabaseFactory prefs;
    /**
     * Null until assigned; d cancels it if it is set.
     */
    public x0_2 resetJob;
    public x0_2 sendJob;
    public final S_2 state;
    public final C_2 stateFlow;

    public ResetPasswordViewModel(AccountRepository authRepository, DatabaseFactory prefs) {
        f4.l_2.e(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.prefs = prefs;
        // Initial state: all three strings empty and the password hidden.
        S_2 initialState = H.b(new Form("", "", "", false));
        this.state = initialState;
        // Built from the same flow as state, so every write to state reaches observers of
        // stateFlow.
        this.stateFlow = H.e(initialState);
    }

    public final Form currentForm() {
        Object value = this.state.getValue();
        if (value instanceof Form) {
            return (Form) value;
        }
        if (value instanceof SendingCode) {
            return ((SendingCode) value).form;
        }
        if (value instanceof Countdown) {
            return ((Countdown) value).form;
        }
        if (value instanceof Resetting) {
            return ((Resetting) value).form;
        }
        if (value instanceof ResetSuccess) {
            return ((ResetSuccess) value).form;
        }
        if (!(value instanceof ErrorState)) {
            // Any ResetState implementation not listed here throws; a new variant needs a branch
            // both here and in updateState.
            throw new I0.e_2();
        }
        return ((ErrorState) value).form;
    }

    // The name the field edits (ServiceCallbackRef kinds 4 to 6) call updateState by.
    public final void update(c_2 transform) {
        updateState(transform);
    }

    // Applies transform to the form while keeping the current state kind.
    public final void updateState(c_2 transform) {
        ResetState next;
        S_2 state = this.state;
        Object value = state.getValue();
        if (value instanceof Form) {
            // A bare Form is replaced directly by whatever transform returns. Other variants are
            // rebuilt around the new form and written below.
            state.k(transform.m(value));
            return;
        } else if (value instanceof SendingCode) {
            next = new SendingCode((Form) transform.m(((SendingCode) value).form));
        } else if (value instanceof Countdown) {
            Countdown countdown = (Countdown) value;
            // The seconds count carries over; for example, Countdown(form, 42) becomes
            // Countdown(transform(form), 42).
            next = new Countdown((Form) transform.m(countdown.form), countdown.seconds);
        } else if (value instanceof Resetting) {
            next = new Resetting((Form) transform.m(((Resetting) value).form));
        } else if (value instanceof ResetSuccess) {
            next = new ResetSuccess((Form) transform.m(((ResetSuccess) value).form));
        } else {
            if (!(value instanceof ErrorState)) {
                throw new I0.e_2();
            }
            ErrorState errorState = (ErrorState) value;
            // messageRes is kept, so editing the form does not clear the error.
            next = new ErrorState((Form) transform.m(errorState.form), errorState.messageRes);
        }
        state.l(null, next);
    }

    @Override
    public final void d() {
        // Each job field is read into a local before the null check and cancel.
        p0_2 send = this.sendJob;
        if (send != null) {
            send.cancel(null);
        }
        p0_2 reset = this.resetJob;
        if (reset != null) {
            reset.cancel(null);
        }
    }
}
