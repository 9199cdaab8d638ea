/*
 * Stand-in for the animation part of androidx.navigation's NavOptionsBuilder (AnimBuilder, as the
 * inlined anim { } block writes it): a is the enter animation, b the exit animation (resource ids;
 * -1 when unset, as in the real builder, 0 for none).
 */
package D1;

public final class E_2 {
    public int a = -1;
    public int b = -1;
}
