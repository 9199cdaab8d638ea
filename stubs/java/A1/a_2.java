/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: b is the empty extras, given to
 * viewModel() when the owner supplies none of its own.
 */
package A1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
