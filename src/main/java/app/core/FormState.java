/*
 * One step of the register screen: Form, SendingCode, Countdown, Registering, RegisterSuccess or
 * ErrorState. Every step carries the form the user typed.
 */
package app.core;

public interface FormState {
}
