/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the files' invented
 * name: composableLambda and rememberLambda are rememberComposableLambda, handed on to Z.j_2.d
 * (composable.ComposableLambdas extends this class, so its statics serve that name too).
 */
package lambdas;

public class ComposableLambdas {
    protected ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.ComposableLambdaImpl composableLambda(int key, Object block, R.o_2 composer) {
        return Z.j_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.ComposableLambdaImpl rememberLambda(int key, Object block, R.o_2 composer) {
        return Z.j_2.d(key, block, composer);
    }
}
