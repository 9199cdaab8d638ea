/*
 * The register screen's view model: the account repository the register calls go through, the form state (a FormState, starting from an empty Form),
 * the running register and register-config jobs (each cancelled before it is replaced), and the
 * one-off events for the screen. getForm extracts the form whatever the state; f applies a field
 * edit to it while keeping the state's kind, as the reset screen's view model does.
 */
package app.core;

import t4.G_2;
import t4.H;
import t4.S_2;

public final class ProfileViewModel extends androidx.lifecycle.V_2 {
    public final app.session2.AccountRepository authRepository;
    public final app.database.DatabaseFactory prefs;
    public final S_2 formState;
    public final G_2 events;
    public q4.Job registerJob;
    public q4.Job configJob;

    /** Built by the graph (ModuleProvider case 14) with the account repository, as the reset screen's. */
    public ProfileViewModel(app.session2.AccountRepository authRepository, app.database.DatabaseFactory prefs) {
        f4.l_2.e(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.prefs = prefs;
        this.formState = H.b(new Form("", "", false, "", "", false, false, false, java.util.Collections.emptyList()));
        this.events = H.a(1, 4, null);
    }

    public final Form getForm() {
        Object value = formState.getValue();
        if (value instanceof Form) {
            return (Form) value;
        }
        if (value instanceof SendingCode) {
            return ((SendingCode) value).form;
        }
        if (value instanceof Countdown) {
            return ((Countdown) value).form;
        }
        if (value instanceof Registering) {
            return ((Registering) value).form;
        }
        if (value instanceof RegisterSuccess) {
            return ((RegisterSuccess) value).form;
        }
        if (value instanceof ErrorState) {
            return ((ErrorState) value).form;
        }
        throw new IllegalStateException("unknown register state " + value);
    }

    /** Applies a field edit to the form, keeping the state's kind (an error keeps its message). */
    public final void f(e4.c_2 edit) {
        Object value = formState.getValue();
        Form form = (Form) edit.m(getForm());
        FormState next;
        if (value instanceof SendingCode) {
            next = new SendingCode(form);
        } else if (value instanceof Countdown) {
            next = new Countdown(form, ((Countdown) value).seconds);
        } else if (value instanceof Registering) {
            next = new Registering(form);
        } else if (value instanceof RegisterSuccess) {
            next = new RegisterSuccess(form);
        } else if (value instanceof ErrorState) {
            next = new ErrorState(form, ((ErrorState) value).messageRes);
        } else {
            next = form;
        }
        formState.l(null, next);
    }

    public final void sendEvent(UiEvent event) {
        events.b(event);
    }

    @Override
    public final void d() {
        q4.Job register = registerJob;
        if (register != null) {
            register.cancel(null);
        }
        q4.Job config = configJob;
        if (config != null) {
            config.cancel(null);
        }
    }
}
