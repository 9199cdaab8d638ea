/*
 * Coroutine body that opens the change-password sheet of the given MainViewModel (its
 * resetTileState, which the first commit calls flushCache) when it runs, but only if it was created
 * with shouldFlush set to true: the flag the profile page's password entry raises. n copies the
 * owner and the flag into a fresh instance bound to the new continuation, and l runs that copy with
 * Unit, so each launch works on its own instance.
 */
package app.settings;

import kotlin.Unit;

public final class FlushCacheEffect extends W3.i_2 implements e4.e_2 {
    public final boolean shouldFlush;
    public final MainViewModel owner;

    public FlushCacheEffect(MainViewModel owner, U3.c_2 continuation, boolean shouldFlush) {
        super(2, continuation);
        this.shouldFlush = shouldFlush;
        this.owner = owner;
    }

    @Override
    public final Object l(Object object, Object object2) {
        return ((FlushCacheEffect) n((q4.y_2) object, (U3.c_2) object2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object object, U3.c_2 continuation) {
        return new FlushCacheEffect(this.owner, continuation, this.shouldFlush);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        if (this.shouldFlush) {
            this.owner.resetTileState();
        }
        return Unit.INSTANCE;
    }
}
