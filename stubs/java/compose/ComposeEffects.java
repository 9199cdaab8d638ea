/*
 * Stand-in under the files' invented name compose.ComposeEffects for the merged runtime class of
 * R.b_2: the statics are runtime.ComposeEffects', inherited.
 */
package compose;

public final class ComposeEffects extends runtime.ComposeEffects {
    private ComposeEffects() {}
}
