/*
 * Stand-in for okhttp3.internal.concurrent.TaskRunner: INSTANCE wraps the real shared runner;
 * newQueue hands on to it.
 */
package tasks;

import okhttp3.internal.concurrent.TaskQueue;

public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner(okhttp3.internal.concurrent.TaskRunner.INSTANCE);

    public final okhttp3.internal.concurrent.TaskRunner real;

    private TaskRunner(okhttp3.internal.concurrent.TaskRunner real) {
        this.real = real;
    }

    public TaskQueue newQueue() {
        return real.newQueue();
    }
}
