/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the files' invented name;
 * R.i0_2 (the wrapper of the real map) is of this type.
 */
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
