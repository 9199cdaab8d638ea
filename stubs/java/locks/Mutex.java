/*
 * Stand-in for kotlinx.coroutines.sync.Mutex under an invented name: the same interface as z4.a_2,
 * whose one implementation is z4.d_2.
 */
package locks;

public interface Mutex extends z4.a_2 {
}
