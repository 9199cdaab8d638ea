/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the files' invented
 * name app.compose.ComposableLambdas: the statics (composableLambda = rememberComposableLambda)
 * are lambdas.ComposableLambdas', inherited.
 */
package app.compose;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {}
}
