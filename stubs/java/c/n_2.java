/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under the name androidx.activity's code uses for
 * it (the owner given to OnBackPressedDispatcher.addCallback); the one implementation is
 * androidx.lifecycle.w_2, which this name extends.
 */
package c;

public interface n_2 extends androidx.lifecycle.w_2 {
}
