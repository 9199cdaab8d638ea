/*
 * Stand-in for kotlinx.coroutines.android.HandlerContext (final), the dispatcher over an Android
 * Handler: real is the real dispatcher (HandlerDispatcherKt.from(handler)), h its handler, which
 * the inlined cancellation handler of scheduleResumeAfterDelay reads to remove its runnable.
 */
package r4;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 {
    public final Handler h;
    public final HandlerDispatcher real;

    public d_2(Handler handler) {
        this.h = handler;
        this.real = HandlerDispatcherKt.from(handler);
    }
}
