/*
 * Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl, the retained
 * lifecycle the activity-retained component keeps (the files only create it).
 */
package L3;

public final class g {
}
