/*
 * Stand-in for kotlinx.coroutines.CompletableJob (what SupervisorJob() returns): wraps the real
 * job, handing on every member; see q4.x0_2.
 */
package q4;

import kotlinx.coroutines.CompletableJob;

public class z0_2 extends x0_2 implements CompletableJob {
    public z0_2(CompletableJob job) {
        super(job);
    }

    @Override
    public boolean complete() {
        return ((CompletableJob) job).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableJob) job).completeExceptionally(exception);
    }
}
