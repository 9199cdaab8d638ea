/*
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name t4.MutableSharedFlow; the
 * one implementation is t4.G_2.
 */
package t4;

public interface MutableSharedFlow extends z_2 {
}
