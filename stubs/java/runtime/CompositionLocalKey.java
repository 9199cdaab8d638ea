/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under the files' invented name
 * CompositionLocalKey; R.V0_2 and R.z_2 (wrappers of real locals) are of this type and hand the
 * real local on through real().
 */
package runtime;

public interface CompositionLocalKey {
    androidx.compose.runtime.ProvidableCompositionLocal<Object> real();
}
