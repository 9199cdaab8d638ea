/*
 * app.service.ServiceActions under the name TunController reads; each constant is that class's.
 */
package actions;

public final class ServiceActions {
    public static final String ACTION_STOP = app.service.ServiceActions.ACTION_STOP;

    private ServiceActions() {}
}
