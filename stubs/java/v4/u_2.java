/*
 * Stand-in for kotlinx.coroutines.internal.ThreadState (only cast in the context-fold lambdas the
 * files inlined; no member is called).
 */
package v4;

public final class u_2 {
    private u_2() {}
}
