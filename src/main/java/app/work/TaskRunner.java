/*
 * A runner with its own executor: DispatchingCallable kind 6 only schedules a PendingTask for it
 * on that executor, and the task, when the executor runs it, runs the runner.
 */
package app.work;

import java.util.concurrent.Executor;

public interface TaskRunner extends Runnable {
    Executor executor();
}
