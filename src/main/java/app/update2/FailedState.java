/*
 * A manual update check failed; UpdateToastEffect shows a toast and resets to Idle.
 */
package app.update2;

public final class FailedState implements UpdateState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {}
}
