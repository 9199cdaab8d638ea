/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a further invented
 * name lambda.ComposableLambda: one link of the wrapper chain whose members are in Z.d_2 (the top),
 * between lambdas.ComposableLambda and lambdas.ComposableLambdaImpl (the bottom).
 */
package lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
