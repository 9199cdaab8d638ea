/*
 * Stand-in for androidx.compose.runtime.State under the files' invented name (below R.U0_2);
 * every state stand-in the runtime stand-ins make is of this type.
 */
package runtime;

public interface ItemsHolder extends R.U0_2 {
}
