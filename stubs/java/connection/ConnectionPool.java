/*
 * Stands in for okhttp3.internal.connection.RealConnectionPool (final, its fields private): the
 * files inline its constructor and set the fields below, so this holds them. real() gives the real
 * pool on the shared task runner with these settings (5 idle connections, okhttp's default for
 * ConnectionPool(), and keepAliveNanos), made once.
 */
package connection;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.connection.RealConnectionPool;
import tasks.CleanupTask;

public final class ConnectionPool {
    public long keepAliveNanos;
    public TaskQueue cleanupQueue;
    public CleanupTask cleanupTask;
    public ConcurrentLinkedQueue connections;
    private RealConnectionPool real;

    public synchronized RealConnectionPool real() {
        if (real == null) {
            real = new RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, keepAliveNanos, TimeUnit.NANOSECONDS);
        }
        return real;
    }
}
