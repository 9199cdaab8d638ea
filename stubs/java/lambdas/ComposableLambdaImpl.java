/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the files' invented
 * name lambdas.ComposableLambdaImpl (extending lambda.ComposableLambda, the next link up): one link of the wrapper chain whose members are in Z.d_2 (the top); Z.d_2.of makes wrappers of this, the bottom, class.
 */
package lambdas;

public class ComposableLambdaImpl extends lambda.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
