/*
 * Stand-in for the fling spline constants of androidx.compose.foundation (R8 merged them into
 * one holder): a the platform scroll friction, b DecelerationRate and c DecelMinusOne. The
 * library keeps them private (WindowInsetsConnection_androidKt, SplineBasedFloatDecayAnimationSpec)
 * and defines them by these same expressions.
 */
package o;

import android.view.ViewConfiguration;

public final class K {
    private K() {}

    /** PlatformFlingScrollFriction = ViewConfiguration.getScrollFriction(). */
    public static final float a = ViewConfiguration.getScrollFriction();

    /** DecelerationRate = ln(0.78) / ln(0.9). */
    public static final double b = Math.log(0.78) / Math.log(0.9);

    /** DecelMinusOne = DecelerationRate - 1. */
    public static final double c = b - 1.0;
}
