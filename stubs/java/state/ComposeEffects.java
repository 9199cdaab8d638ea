/*
 * Stand-in under the files' invented name state.ComposeEffects for the merged runtime class of
 * R.b_2: the statics are runtime.ComposeEffects', inherited.
 */
package state;

public final class ComposeEffects extends runtime.ComposeEffects {
    private ComposeEffects() {}
}
