/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the files' invented name
 * ComposeState; R.i0_2 (the wrapper of the real map) is of this type.
 */
package runtime;

public interface ComposeState extends androidx.compose.runtime.CompositionLocalMap {
}
