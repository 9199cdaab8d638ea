/*
 * Receives the kernel core's log lines one at a time (the core's log observer). LogObserverStub
 * receives them through Binder and LogObserverProxy sends them to a remote observer; the core keeps
 * one listener at a time (CoreService.setLogListener).
 */
package app.binder.sessions;

import app.sessions.LogMessage;

public interface LogListener {
    void notifyLog(LogMessage log);
}
