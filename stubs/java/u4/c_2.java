/*
 * Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt: b is the NULL symbol flow
 * operators store in place of a null element.
 */
package u4;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {}
}
