/*
 * The singleton component's interface, gathering the application's injector.
 */
package app.di;

/** Specification of the application-wide component. */
public interface ComponentSpec extends ProfileKey {
}
