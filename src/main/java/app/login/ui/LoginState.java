/*
 * The login screen's state: LoginForm, CheckingRegisterConfig, RegisterConfigReady, LoggingIn,
 * LoginSuccess or ErrorState. Not the same as app.model.LoginState (the signed-in account).
 */
package app.login.ui;

public interface LoginState {
}
