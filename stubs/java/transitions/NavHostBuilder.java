/*
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (the receiver of
 * NavHost's enter / exit transition lambdas) under an invented name. The lambdas only test it for
 * null.
 */
package transitions;

public interface NavHostBuilder extends androidx.compose.animation.AnimatedContentTransitionScope<Object> {
}
