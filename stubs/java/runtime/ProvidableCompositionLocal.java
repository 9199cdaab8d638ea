/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the files' invented
 * name; R.V0_2 and R.z_2 (wrappers of real locals) are of this type.
 */
package runtime;

public interface ProvidableCompositionLocal extends CompositionLocalKey {
}
