/*
 * Stand-in for okhttp3.internal.connection.RealConnectionPool's cleanup task: a real
 * okhttp3.internal.concurrent.Task (cancelable) whose runOnce hands on to the pool's cleanup at
 * the current time.
 */
package tasks;

import connection.ConnectionPool;
import okhttp3.internal.concurrent.Task;

public final class CleanupTask extends Task {
    private final ConnectionPool pool;

    public CleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        return pool.real().cleanup(System.nanoTime());
    }
}
