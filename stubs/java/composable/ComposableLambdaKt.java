/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the files' invented
 * name: rememberComposableLambda (R8 shrank it to key, block, composer) hands on to Z.j_2.d.
 */
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.ComposableLambdaImpl rememberComposableLambda(int key, Object block, R.o_2 composer) {
        return Z.j_2.d(key, block, composer);
    }
}
