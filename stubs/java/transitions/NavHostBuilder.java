/*
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (the receiver of
 * NavHost's enter / exit transition lambdas) under an invented name: Q4.l_2.c hands the real scope
 * to the files' lambdas wrapped in it. The lambdas only test it for null.
 */
package transitions;

public final class NavHostBuilder {
    public final Object real;

    public NavHostBuilder(Object real) {
        this.real = real;
    }
}
