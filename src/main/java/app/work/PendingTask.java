/*
 * The task DispatchingCallable kind 6 puts on a TaskRunner's executor: running it runs the runner.
 */
package app.work;

public final class PendingTask implements Runnable {
    private final TaskRunner runner;

    public PendingTask(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.run();
    }
}
