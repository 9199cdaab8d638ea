/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the files' invented
 * name composable.ComposableLambda: one link of the wrapper chain whose members are in Z.d_2 (the top).
 */
package composable;

public class ComposableLambda extends Z.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
