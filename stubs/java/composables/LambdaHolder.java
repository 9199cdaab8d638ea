/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: the
 * type of a composable lambda a singletons holder keeps; Z.d_2 (the ComposableLambdaImpl
 * stand-in) is one.
 */
package composables;

public interface LambdaHolder {
}
