/*
 * Stand-in for kotlinx.coroutines.sync.Mutex; the one implementation is z4.d_2.
 */
package z4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
