/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: b is the empty extras, given to
 * viewModel() when the owner supplies none of its own (as its A1.c_2 view).
 */
package A1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    public static final c_2 b = c_2.of(CreationExtras.Empty.INSTANCE);
}
