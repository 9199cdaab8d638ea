/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the files' invented name
 * composables.ComposableLambdas: the same class as lambdas.ComposableLambdas (rememberLambda is
 * rememberComposableLambda), whose statics it inherits.
 */
package composables;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {}
}
