/*
 * Stand-in for androidx.navigation.NavGraphBuilder as the files receive it (the receiver of
 * NavHost's builder block; e4.Bridge.arg converts the real builder): wraps the real builder, which
 * real() hands to the real graph-building functions.
 */
package D1;

import androidx.navigation.NavGraphBuilder;

public final class A_2 implements d0.Bridge.Real {
    public final NavGraphBuilder real;

    private A_2(NavGraphBuilder real) {
        this.real = real;
    }

    public static A_2 of(NavGraphBuilder real) {
        return real == null ? null : new A_2(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
