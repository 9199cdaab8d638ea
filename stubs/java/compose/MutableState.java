/*
 * Stand-in for androidx.compose.runtime.MutableState under the files' invented name
 * compose.MutableState (below R.X_2); R.f0_2, the wrapper of the real states, is of this type.
 */
package compose;

public interface MutableState extends R.X_2 {
}
