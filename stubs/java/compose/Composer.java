/*
 * Stand-in for androidx.compose.runtime.Composer under the files' invented name compose.Composer: one
 * link of the wrapper chain whose members are in R.o_2 (the top).
 */
package compose;

public class Composer extends R.o_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
