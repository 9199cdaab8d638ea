/*
 * State of the app update check and download, published by UpdateViewModel. The release states
 * (available, downloading, ready) are UpdateInfoState; the others are single objects. The
 * constants are the names UpdateCheckTask gives them: Failed when a manual check throws, UpToDate
 * when a manual check finds nothing newer. UpdateToastEffect toasts for FailedState and ErrorState
 * and resetState returns both to Idle, so UpToDate is the ErrorState object.
 */
package app.update2;

public interface UpdateState {
    UpdateState Idle = IdleState.INSTANCE;
    UpdateState Failed = FailedState.INSTANCE;
    UpdateState UpToDate = ErrorState.INSTANCE;
}
