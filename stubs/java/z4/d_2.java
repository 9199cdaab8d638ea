/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl (what Mutex() makes): new d_2() wraps the real
 * Mutex(false), and every Mutex member hands on to it; g is unlock.
 */
package z4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class d_2 implements a_2 {
    public final Mutex mutex;

    public d_2() {
        this.mutex = MutexKt.Mutex(false);
    }

    /** unlock(owner). */
    public final void g(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    /**
     * A select on this clause yields the wrapped mutex, not this object, unlike the library's
     * MutexImpl, whose onLock yields itself.
     */
    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
