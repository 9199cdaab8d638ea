/*
 * Stand-in for androidx.compose.runtime.Composer under the files' invented name runtime.ComposerFacade: one
 * link of the wrapper chain whose members are in R.o_2 (the top).
 */
package runtime;

public class ComposerFacade extends compose.Composer {
    protected ComposerFacade(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
