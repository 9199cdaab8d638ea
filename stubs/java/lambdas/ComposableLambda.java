/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the files' invented
 * name lambdas.ComposableLambda: one link of the wrapper chain whose members are in Z.d_2 (the top).
 */
package lambdas;

public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
