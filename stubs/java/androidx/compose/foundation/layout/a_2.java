/*
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a is INSTANCE, a(modifier,
 * alignment) is align. Modifier arguments are any modifier (a d0.p_2 or a real one); the result is
 * a d0.p_2 wrapper.
 */
package androidx.compose.foundation.layout;

public final class a_2 {
    /** BoxScopeInstance.INSTANCE. */
    public static final a_2 a = new a_2();

    private a_2() {}

    /** align(modifier, alignment). */
    public d0.p_2 a(Object modifier, d0.h_2 alignment) {
        return d0.p_2.of(BoxScopeInstance.INSTANCE.align(d0.p_2.unwrap(modifier), alignment.real()));
    }
}
