/*
 * One step of the password-reset screen: Form, SendingCode, Countdown, Resetting, ResetSuccess or
 * ErrorState. Every step carries the form the user typed.
 */
package app.auth;

public interface ResetState {
}
