/*
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner. The files test real owners (the
 * activity found in the view tag or context chain) with instanceof, so the activity stand-in c.m_2
 * (real ComponentActivity, an owner) implements this name.
 */
package app.back;

public interface C_2 extends androidx.activity.OnBackPressedDispatcherOwner {
}
