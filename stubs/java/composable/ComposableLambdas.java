/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the files' invented
 * name composable.ComposableLambdas: the statics are lambdas.ComposableLambdas', inherited.
 */
package composable;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {}
}
