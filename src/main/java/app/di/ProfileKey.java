/*
 * The application's injector interface: SlteApplication reaches its AppComponent through it.
 */
package app.di;

/** Marks the singleton component as the application's injector. */
public interface ProfileKey {
}
