/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (internal): the
 * continuation a waiting lock() holds, which the inlined cancellation handler of lock only casts
 * before unlocking the mutex; no member of it is called.
 */
package z4;

public final class c_2 {
    private c_2() {}
}
