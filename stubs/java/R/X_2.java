/*
 * Stand-in for androidx.compose.runtime.MutableState; R.f0_2 wraps the real states. The files'
 * invented MutableState / MutableValue names are interfaces below it, which R.f0_2 implements.
 */
package R;

import androidx.compose.runtime.MutableState;

public interface X_2 extends U0_2, MutableState<Object> {
}
