/*
 * Coroutine body that checks whether the observed login state holds a success. If it does, it puts
 * the view model back to a plain form state with the same account, password and visibility. create
 * copies the captured view model and state into a new instance for each run, and invoke runs that
 * fresh copy straight away.
 */
package app.login.ui;

import continuations.Continuation;

import coroutines.CoroutineScope;

import flows.MutableStateFlow;

import functions.Function2;

import kotlin.Unit;

import results.ResultKt;

import runtime.MutableState;

import suspension.SuspendLambda;

public final class ClearFormOnLoginSuccess extends SuspendLambda implements Function2 {
    public final LoginViewModel viewModel;
    public final MutableState uiState;

    public ClearFormOnLoginSuccess(final LoginViewModel loginViewModel, final MutableState mutableState, final Continuation continuation) {
        super(2, continuation);
        viewModel = loginViewModel;
        uiState = mutableState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        return ((ClearFormOnLoginSuccess) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ClearFormOnLoginSuccess(viewModel, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // A failure passed in as the resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The check reads uiState, not the view model's own flow. Any other state leaves
        // everything unchanged.
        if (((LoginState) uiState.getValue()) instanceof LoginSuccess) {
            // Return to the plain form state, keeping the entered values
            final LoginViewModel viewModel = this.viewModel;
            final LoginForm form = viewModel.currentForm();
            // The three fields are copied into a new LoginForm, so whatever the success state
            // carried beyond the form is dropped.
            final LoginForm resetForm = new LoginForm(form.account, form.password, form.passwordVisible);
            final MutableStateFlow state = viewModel.state;
            state.updateState(null, resetForm);
        }
        return Unit.INSTANCE;
    }
}
