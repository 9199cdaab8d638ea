/*
 * Owns the login state flow, which starts from an empty form, and exposes it read-only through
 * stateFlow. The constructor fills in a saved email if one exists and launches UpdateInfo in the
 * view model scope. currentForm pulls the form out of whichever state is current. clearError,
 * loadSavedEmail and the coroutine handlers use it to rebuild a plain form state, and clearError
 * first cancels any login or register job.
 */
package app.login.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.collections.Intrinsics;

import app.session2.AccountRepository;

import coroutines.Coroutines;
import coroutines.Job;
import coroutines.SetActiveResult;

import errors.IllegalStyleException;

import flows.ErrorResource;
import flows.MutableStateFlow;
import flows.StateFlowFactory;

public final class LoginViewModel extends ViewModel {
    /**
     * May be null; clearError cancels it only when it is set.
     */
    public Job loginJob;

    public Job registerJob;

    public final AccountRepository authRepository;
    public final MutableStateFlow state;
    public final ErrorResource stateFlow;

    public LoginViewModel(final AccountRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;

        // The flow starts from a form with an empty account and password, so currentForm has a
        // form to return from the beginning.
        state = StateFlowFactory.create(new LoginForm("", "", false));
        stateFlow = StateFlowFactory.asStateFlow(state);
        // This call must come after state is created, because it reads and writes that flow.
        loadSavedEmail();
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new UpdateInfo(this, null), 3);
    }

    // Cancels running jobs and returns to the plain form state
    public final void clearError() {
        SetActiveResult job = loginJob;
        if (job != null) {
            job.cancel(null);
        }
        job = registerJob;
        if (job != null) {
            job.cancel(null);
        }
        LoginForm form = currentForm();
        // Copying only the three fields drops whatever error, progress or result the previous
        // state held.
        LoginForm resetForm = new LoginForm(form.account, form.password, form.passwordVisible);
        state.updateState(null, resetForm);
    }

    public final LoginForm currentForm() {
        final LoginState s = (LoginState) state.getValue();
        if (s instanceof LoginForm) {
            return (LoginForm) s;
        }

        if (s instanceof LoggingIn) {
            return ((LoggingIn) s).form;
        }

        if (s instanceof CheckingRegisterConfig) {
            return ((CheckingRegisterConfig) s).form;
        }

        if (s instanceof LoginSuccess) {
            return ((LoginSuccess) s).form;
        }

        if (s instanceof RegisterConfigReady) {
            return ((RegisterConfigReady) s).form;
        }

        // Any state other than the six known classes throws IllegalStyleException.
        if (!(s instanceof ErrorState)) {
            throw new IllegalStyleException();
        }
        return ((ErrorState) s).form;
    }

    public final void loadSavedEmail() {
        // With a null default, a missing stored email yields null, and the form is then left as it
        // is.
        final java.lang.String email = authRepository.credentialStore.preferences.getString("email", null);
        if (email != null) {
            final LoginForm form = currentForm();
            // A stored email replaces the account and clears the password; only the visibility
            // flag is kept from the current form.
            state.updateState(null, new LoginForm(email, "", form.passwordVisible));
        }
    }
}
