/*
 * A manual update check found nothing newer (UpdateState.UpToDate); UpdateToastEffect shows
 * a toast and resets to Idle.
 */
package app.update2;

public final class ErrorState implements UpdateState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {}
}
