/*
 * An update check is running; startDownload refuses to start a second one meanwhile.
 */
package app.update2;

public final class LoadingState implements UpdateState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {}
}
