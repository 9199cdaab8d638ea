/*
 * Stand-in for androidx.compose.ui.graphics.Color under the files' second name: the same class as
 * k0.q_2, whose members it hands on (inherits).
 */
package graphics;

public final class q_2 extends k0.q_2 {
    private q_2() {}
}
