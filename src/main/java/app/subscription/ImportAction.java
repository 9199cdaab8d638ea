/*
 * State of the refresh button (ContentLambda kind 2, ScreenContentLambda kind 2, where it is read
 * as FormState): while loading is true the button is disabled and shows a spinner instead of the
 * refresh icon.
 */
package app.subscription;

public final class ImportAction {
    public final boolean loading;

    public ImportAction(boolean loading) {
        this.loading = loading;
    }
}
