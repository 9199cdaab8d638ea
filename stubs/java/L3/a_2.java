/*
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
 * (a marker the activity component implements; the files call nothing on it).
 */
package L3;

public interface a_2 {
}
