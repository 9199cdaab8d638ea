/*
 * Stand-in for androidx.activity.ComponentActivity (the activity HiltViewModelFactory is created
 * for): the real ComponentActivity; app.back.m_2 is the same class under the other name the files use.
 * It implements app.back.C_2 (OnBackPressedDispatcherOwner under that name) so real owners pass the
 * files' instanceof tests.
 */
package c;

public class m_2 extends androidx.activity.ComponentActivity implements app.back.C_2 {
    /** getOnBackPressedDispatcher(), wrapped. */
    public final B_2 b() {
        return B_2.of(getOnBackPressedDispatcher());
    }
}
