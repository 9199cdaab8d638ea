/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. R8 shrank
 * rememberComposableLambda to (key, block, composer): d supplies tracked = true and the $changed
 * value the Compose compiler passes for it (54: key and tracked static). The block goes on
 * through d_2.adapt, so it gets the R.o_2 wrapper of the real composer.
 */
package Z;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {}

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.ComposableLambdaImpl d(int key, Object block, R.o_2 composer) {
        lambdas.ComposableLambdaImpl lambda = d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, d_2.adapt(block), composer.real(), 54));
        composer.sync();
        return lambda;
    }
}
