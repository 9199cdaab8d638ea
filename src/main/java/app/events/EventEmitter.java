/*
 * Publishes AppEvent values into one shared flow, either without waiting or by suspending until
 * the flow accepts them.
 */
package app.events;

import V3.CoroutineSingletons;

import kotlin.Unit;

import app.screen.BufferOverflow;

import t4.H;
import t4.MutableSharedFlow;

public final class EventEmitter {
    public final MutableSharedFlow channel = H.a(16, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Returns nothing, so a caller cannot tell whether tryEmit took the event.
     */
    public final void post(AppEvent event) {
        this.channel.tryEmit(event);
    }

    public final Object emit(AppEvent appEvent, W3.c_2 continuation) {
        Object objEmit = this.channel.emit(appEvent, continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result means completion, reported as Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}
