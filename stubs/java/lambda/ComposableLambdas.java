/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a further invented name:
 * the statics of lambdas.ComposableLambdas (rememberLambda is rememberComposableLambda).
 */
package lambda;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {}
}
