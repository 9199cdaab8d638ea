/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the files' invented name; R.c0_2
 * (which hands on to the real state) is of this type.
 */
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
