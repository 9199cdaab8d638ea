/*
 * app.service.ServiceActions under the name StatusService reads; each constant is that class's.
 */
package app.intents;

public final class ServiceActions {
    public static final String STOP = app.service.ServiceActions.STOP;

    private ServiceActions() {}
}
