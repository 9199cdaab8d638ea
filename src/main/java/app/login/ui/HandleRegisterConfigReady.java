/*
 * Coroutine body that reacts to a RegisterConfigReady state. It resets the view model to a plain
 * form holding the current values and then passes the ready config to onConfigReady. Other states
 * leave both the view model and the callback untouched. create makes a fresh copy bound to the new
 * continuation, and invoke runs it at once.
 */
package app.login.ui;

import continuations.Continuation;

import coroutines.CoroutineScope;

import flows.MutableStateFlow;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import results.ResultKt;

import runtime.MutableState;

import suspension.SuspendLambda;

public final class HandleRegisterConfigReady extends SuspendLambda implements Function2 {
    public final MutableState uiState;

    public final LoginViewModel viewModel;

    public final Function1 onConfigReady;

    public HandleRegisterConfigReady(MutableState uiState, LoginViewModel loginViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        viewModel = loginViewModel;
        onConfigReady = function1;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((HandleRegisterConfigReady) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new HandleRegisterConfigReady(uiState, viewModel, onConfigReady, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final LoginState value = (LoginState) uiState.getValue();
        // A non-matching state becomes null here, so the single null check below covers every
        // other state.
        final RegisterConfigReady registerConfigReady = value instanceof RegisterConfigReady ? (RegisterConfigReady) value : null;
        if (registerConfigReady != null) {
            // Reset to the plain form before handing the config on
            final LoginViewModel viewModel = this.viewModel;
            final LoginForm form = viewModel.currentForm();
            final LoginForm resetForm = new LoginForm(form.account, form.password, form.passwordVisible);
            final MutableStateFlow state = viewModel.state;
            // The state is reset before the callback runs, so the config is handed on only after
            // the view model is back in a plain form state.
            state.updateState(null, resetForm);
            onConfigReady.invoke(registerConfigReady.config);
        }
        return Unit.INSTANCE;
    }
}
