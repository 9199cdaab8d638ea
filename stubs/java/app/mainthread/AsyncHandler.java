/*
 * Stand-in for kotlinx.coroutines.android.HandlerContext: a coroutine dispatcher that posts to the
 * given Handler. Holds the real dispatcher built by HandlerDispatcherKt.from(handler).
 */
package app.mainthread;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class AsyncHandler {
    public final HandlerDispatcher real;

    public AsyncHandler(Handler handler) {
        this.real = HandlerDispatcherKt.from(handler);
    }
}
