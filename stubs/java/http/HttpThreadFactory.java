/*
 * Stand-in for the ThreadFactory that okhttp3.internal.Util.threadFactory(name, daemon) makes:
 * hands every new thread on to it.
 */
package http;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class HttpThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;

    public HttpThreadFactory(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
