/*
 * Stand-in for androidx.compose.runtime.Composer under the files' invented name: the bottom of
 * the wrapper chain whose members are in R.o_2 (the top). Every wrapper R.o_2.of makes is one of
 * these, so it is of every composer type the files name.
 */
package runtime;

public final class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
