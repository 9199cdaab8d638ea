/*
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow; b is tryEmit. The one implementation is
 * t4.G_2.
 */
package t4;

public interface z_2 extends D_2, kotlinx.coroutines.flow.MutableSharedFlow {
    /** tryEmit(value). */
    boolean b(Object value);
}
