/*
 * Bundles the no-argument actions of several screens behind one Function0: each instance stores a
 * kind and a receiver, and invoke casts the receiver to the type that kind expects and runs the
 * matching action. Profile kinds validate the form from the view model's form state and move it
 * through error, sending or registering states before launching a coroutine in the view model
 * scope. Server-list kinds check the network status and the load job before refreshing or loading.
 * Password kinds update the change-password state the same way. The receiver's type must match the
 * kind, or the cast fails.
 */
package app.core;

import app.collections.FunctionReferenceImpl;

import e4.Function0;

import app.util.EmailValidator;

import n4.StringsKt;

import D0.C_2;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import app.data.DataViewModel;

import app.model.ServerInfo;
import app.session2.AccountManagerKt;

import app.pagecache.LoadServersCoroutine;
import app.pagecache.ServerData;
import app.pagecache.ServerListViewModel;

import app.settings.ChangePasswordCoroutine;
import app.settings.ChangePasswordState;
import app.settings.MainViewModel;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import q4.BuildersKt;
import q4.Job;

import t4.StateFlowImpl;

/**
 * Several no-argument function references and lambdas merged into one class;
 * {@link #switchIndex} selects which one {@link #invoke()} runs.
 */
public final class ProfileActionLambda extends FunctionReferenceImpl implements Function0 {
    public final int switchIndex;

    /**
     * General constructor: kind becomes switchIndex, and the remaining values go straight to the
     * function-reference base.
     */
    public ProfileActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        switchIndex = kind;
    }

    /**
     * Chooses the reference name and signature from kind; any kind other than 15, 16 or 17 is
     * labelled toggleOldPasswordVisible, which matches what case 14 does.
     */
    public ProfileActionLambda(MainViewModel viewModel, int kind) {
        this(0, viewModel, MainViewModel.class, name(kind), name(kind) + "()V", 0, kind);
    }

    private static String name(int kind) {
        String name;
        String signature;
        switch (kind) {
            case 15:
                name = "toggleNewPasswordVisible";
                signature = "toggleNewPasswordVisible()V";
                break;
            case 16:
                name = "submitChangePassword";
                signature = "submitChangePassword()V";
                break;
            case 17:
                name = "dismissChangePassword";
                signature = "dismissChangePassword()V";
                break;
            default:
                name = "toggleOldPasswordVisible";
                signature = "toggleOldPasswordVisible()V";
                break;
        }
        return name;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            // Copies every field of the current form into a new Form and stores it, so whatever
            // state formState held, such as an error state, is replaced by a plain form with the
            // same values.
            case 0:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    Form form = viewModel.getForm();
                    String email = form.email;
                    String password = form.password;
                    String verificationCode = form.verificationCode;
                    String inviteCode = form.inviteCode;
                    boolean captchaEnabled = form.captchaEnabled;
                    List suffixes = form.emailWhitelistSuffixes;
                    boolean passwordVisible = form.passwordVisible;
                    boolean emailVerifyEnabled = form.emailVerifyEnabled;
                    boolean inviteForceEnabled = form.inviteForceEnabled;
                    Form resetForm = new Form(email, password, passwordVisible, verificationCode, inviteCode, emailVerifyEnabled, inviteForceEnabled, captchaEnabled, suffixes);
                    StateFlowImpl formState = viewModel.formState;
                    formState.updateState(null, resetForm);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    StateFlowImpl formState = viewModel.formState;
                    // Does nothing while a code is being sent, while registering, or once a code
                    // has been sent, so repeated taps launch nothing.
                    if (!(formState.getValue() instanceof SendingCode) && !(formState.getValue() instanceof Registering)) {
                        if (!(formState.getValue() instanceof Countdown)) {
                            Form form = viewModel.getForm();
                            // Checks run in order and the first failure stores a ErrorState
                            // for the current form: blank email, then an email outside the
                            // whitelist suffixes, then captchaEnabled being true.
                            if (StringsKt.isBlank(form.email)) {
                                formState.updateState(null, new ErrorState(form, 2131492931));
                            } else if (!EmailValidator.matchesWhitelist(form.email, form.emailWhitelistSuffixes)) {
                                formState.updateState(null, new ErrorState(form, 2131492929));
                            } else if (form.captchaEnabled) {
                                formState.updateState(null, new ErrorState(form, 2131492925));
                            } else {
                                // The sending state is stored before the launch, so a second call
                                // made while the coroutine starts sees it and returns early.
                                formState.updateState(null, new SendingCode(form));
                                BuildersKt.u(ViewModelKt.getViewModelScope(viewModel), null, new SendCodeCoroutine(viewModel, form, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    StateFlowImpl formState = viewModel.formState;
                    // Unlike case 1, a Countdown does not block this path; only sending or
                    // registering in progress does.
                    if (!(formState.getValue() instanceof SendingCode) && !(formState.getValue() instanceof Registering)) {
                        Form form = viewModel.getForm();
                        if (StringsKt.isBlank(form.email)) {
                            formState.updateState(null, new ErrorState(form, 2131492931));
                        } else if (!EmailValidator.matchesWhitelist(form.email, form.emailWhitelistSuffixes)) {
                            formState.updateState(null, new ErrorState(form, 2131492929));
                        } else if (form.captchaEnabled) {
                            formState.updateState(null, new ErrorState(form, 2131492925));
                        } else {
                            // After the email checks, password rules apply: a blank password gets
                            // one error, and a password shorter than 8 characters gets another, so
                            // "abc1234" (length 7) fails while "12345678" passes.
                            String password = form.password;
                            if (StringsKt.isBlank(password)) {
                                formState.updateState(null, new ErrorState(form, 2131492945));
                            } else if (password.length() >= 8) {
                                // The verification code is required only when emailVerifyEnabled
                                // is true.
                                if (form.emailVerifyEnabled && StringsKt.isBlank(form.verificationCode)) {
                                    formState.updateState(null, new ErrorState(form, 2131492927));
                                } else {
                                    String inviteCode = form.inviteCode;
                                    // When inviteForceEnabled is true, an invite code made only of
                                    // whitespace ends the call with an error; otherwise a blank
                                    // code is allowed.
                                    if (form.inviteForceEnabled) {
                                        String trimmed = StringsKt.trim(inviteCode).toString();
                                        if (trimmed.length() <= 0) {
                                            formState.updateState(null, new ErrorState(form, 2131492936));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // An empty invite code is sent as null
                                    String trimmedInvite = StringsKt.trim(inviteCode).toString();
                                    if (trimmedInvite.length() <= 0) {
                                        trimmedInvite = null;
                                    }
                                    // Any earlier registration job is cancelled before the new one
                                    // starts, and the new job is kept in registerJob so the next
                                    // call, or case 4, can cancel it.
                                    formState.updateState(null, new Registering(form));
                                    Job registerJob = viewModel.registerJob;
                                    if (registerJob != null) {
                                        registerJob.cancel(null);
                                    }
                                    viewModel.registerJob = BuildersKt.u(ViewModelKt.getViewModelScope(viewModel), null, new RegisterCoroutine(viewModel, trimmedInvite, null), 3);
                                }
                            } else {
                                formState.updateState(null, new ErrorState(form, 2131492946));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Sends a UiEvent built with 0 through the view model.
            case 3:
                ((ProfileViewModel) this.receiver).sendEvent(new UiEvent(0));
                return Unit.INSTANCE;
            case 4:
                {
                    // Cancels both the registration and the config jobs if present, then rewrites
                    // the form exactly as case 0 does, leaving any in-flight state behind.
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    Job registerJob = viewModel.registerJob;
                    if (registerJob != null) {
                        registerJob.cancel(null);
                    }
                    Job configJob = viewModel.configJob;
                    if (configJob != null) {
                        configJob.cancel(null);
                    }
                    Form form = viewModel.getForm();
                    String email = form.email;
                    String password = form.password;
                    String verificationCode = form.verificationCode;
                    String inviteCode = form.inviteCode;
                    boolean captchaEnabled = form.captchaEnabled;
                    List suffixes = form.emailWhitelistSuffixes;
                    boolean passwordVisible = form.passwordVisible;
                    boolean emailVerifyEnabled = form.emailVerifyEnabled;
                    boolean inviteForceEnabled = form.inviteForceEnabled;
                    Form resetForm = new Form(email, password, passwordVisible, verificationCode, inviteCode, emailVerifyEnabled, inviteForceEnabled, captchaEnabled, suffixes);
                    StateFlowImpl formState = viewModel.formState;
                    formState.updateState(null, resetForm);
                    return Unit.INSTANCE;
                }
            // Kinds 5 and 8 both dismiss the message; kinds 6 and 9 both refresh with false.
            case 5:
                ((ServerListViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 6:
                ((ServerListViewModel) this.receiver).connect(false);
                return Unit.INSTANCE;
            case 7:
                {
                    ServerListViewModel viewModel = (ServerListViewModel) this.receiver;
                    kotlinx.coroutines.Job loadJob = viewModel.pendingJob;
                    // Tests only when no test job is active, nothing is loading, and the server
                    // list has nodes to test.
                    if (loadJob == null || !loadJob.isActive()) {
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.state;
                        if (!((ServerData) uiState.getValue()).isLoading && !((Collection) ((ServerData) uiState.getValue()).nodes).isEmpty()) {
                            ServerInfo status = (ServerInfo) viewModel.subscribeRepository.subscription.getValue();
                            // A null network status counts as connected, so an unknown status
                            // still allows the load.
                            boolean connected = status != null ? AccountManagerKt.isActive(status) : true;
                            StateFlowImpl messageState = viewModel.message;
                            // When offline, only a message id is placed in messageState and no
                            // load starts.
                            if (!connected) {
                                Integer message = 2131492911;
                                messageState.updateState(null, message);
                            } else {
                                Object current;
                                ServerData state;
                                R3.y_2 empty;
                                // compareAndSet retries until the copy is applied to the value it
                                // was built from, so a concurrent change to uiState is not
                                // overwritten.
                                do {
                                    Object value;
                                    current = value = uiState.getValue();
                                    state = (ServerData) value;
                                    empty = R3.y_2.f;
                                } while (!uiState.compareAndSet(current,
                                        ServerData.copy$default(state, null, 0, false, false, true, true, false, empty, empty, empty, empty, null, null,
                                        null, null, null, null, 129039)));
                                // The message is cleared and the new job is stored in pendingJob,
                                // which the guard above checks on the next call.
                                messageState.k(null);
                                viewModel.pendingJob = BuildersKt.u(ViewModelKt.getViewModelScope(viewModel), null, new LoadServersCoroutine(viewModel, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                ((ServerListViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 9:
                ((ServerListViewModel) this.receiver).connect(false);
                return Unit.INSTANCE;
            case 10:
                {
                    ServerListViewModel viewModel = (ServerListViewModel) this.receiver;
                    ServerInfo status = (ServerInfo) viewModel.subscribeRepository.subscription.getValue();
                    // Refreshes with true only when connected or when the status is unknown.
                    if (status != null ? AccountManagerKt.isActive(status) : true) {
                        viewModel.connect(true);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Works on a View receiver: on API 30 and above it first calls G0.c_2.f on the
                    // view. On API 29 and above it returns a ContentCaptureSessionCompat of the view's
                    // ContentCaptureSession, and it returns null below 29 or when no session is
                    // obtained.
                    View view = (View) this.receiver;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        G0.c_2.f(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = G0.a_2.a(view);
                        if (session != null) {
                            return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                        }
                    }
                    return null;
                }
            case 12:
                {
                    View composeView = (View) this.receiver;
                    // When the view is focused or contains the focus, clearFocus is called on the
                    // view itself.
                    if (!composeView.isFocused() && !composeView.hasFocus()) {
                        if (composeView.hasFocus()) {
                            View focused = composeView.findFocus();
                            if (focused != null) {
                                focused.clearFocus();
                            }
                            composeView.clearFocus();
                        }
                    } else {
                        composeView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return C_2.z((View) this.receiver);
            case 14:
                {
                    // Case 14 flips oldPasswordVisible and case 15 flips newPasswordVisible, each
                    // computed from the value read just before the update.
                    StateFlowImpl state = ((MainViewModel) this.receiver).tileState;
                    state.updateState(null,
                            ChangePasswordState.copy((ChangePasswordState) state.getValue(), null, null, null, !((ChangePasswordState) state.getValue()).oldPasswordVisible, false, false,
                            null, 495));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    StateFlowImpl state = ((MainViewModel) this.receiver).tileState;
                    state.updateState(null,
                            ChangePasswordState.copy((ChangePasswordState) state.getValue(), null, null, null, false, !((ChangePasswordState) state.getValue()).newPasswordVisible, false,
                            null, 479));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MainViewModel viewModel = (MainViewModel) this.receiver;
                    StateFlowImpl state = viewModel.tileState;
                    ChangePasswordState value = (ChangePasswordState) state.getValue();
                    // Ignored while a submission is in progress, so repeated submits send nothing
                    // extra.
                    if (!value.submitting) {
                        Integer errorMessage;
                        // The first failing rule sets the error: blank old password, then a new
                        // password under 8 characters, then a confirmation that differs. For
                        // example, new "abcdefgh" with confirmation "abcdefgx" passes the length
                        // check but fails the match.
                        if (StringsKt.isBlank(value.oldPassword)) {
                            errorMessage = 2131493193;
                        } else {
                            String newPassword = value.newPassword;
                            if (newPassword.length() < 8) {
                                errorMessage = 2131493196;
                            } else if (!newPassword.equals(value.confirmPassword)) {
                                errorMessage = 2131493190;
                            } else {
                                errorMessage = null;
                            }
                        }
                        // An error stores a copy carrying that message id; otherwise a copy with
                        // no error is stored and the coroutine gets value, the snapshot read
                        // before this update.
                        if (errorMessage != null) {
                            state.updateState(null, ChangePasswordState.copy(value, null, null, null, false, false, false, errorMessage, 383));
                        } else {
                            state.updateState(null, ChangePasswordState.copy(value, null, null, null, false, false, true, null, 319));
                            BuildersKt.u(ViewModelKt.getViewModelScope(viewModel), null, new ChangePasswordCoroutine(viewModel, value, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Replaces the change-password state with a freshly constructed
                    // ChangePasswordState, discarding whatever was entered.
                    StateFlowImpl state = ((MainViewModel) this.receiver).tileState;
                    ChangePasswordState initial = new ChangePasswordState(511);
                    state.updateState(null, initial);
                    return Unit.INSTANCE;
                }
            case 18:
                ((MainViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            // The DataViewModel kinds share calls: 19 and 28 refresh, 20, 21, 24 and 26 reload, 25
            // and 27 reset, and 22, 23 and the default retry.
            case 19:
                ((DataViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                ((DataViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 21:
                ((DataViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 22:
                ((DataViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 23:
                ((DataViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 24:
                ((DataViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 25:
                ((DataViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 26:
                ((DataViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 27:
                ((DataViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 28:
                ((DataViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            // Any kind not matched above, such as 29, calls retry and assumes a DataViewModel
            // receiver.
            default:
                ((DataViewModel) this.receiver).retry();
                return Unit.INSTANCE;
        }
    }
}
