/*
 * Stand-in for androidx.compose.runtime.Composer under the files' invented name runtime.ComposerImpl: one
 * link of the wrapper chain whose members are in R.o_2 (the top).
 */
package runtime;

public class ComposerImpl extends ComposerFacade {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
