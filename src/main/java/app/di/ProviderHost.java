/*
 * The activity's injector interface: MainActivityCallback reaches the activity component through it.
 */
package app.di;

/** Marks the activity component as MainActivity's injector. */
public interface ProviderHost {
}
