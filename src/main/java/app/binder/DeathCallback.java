/*
 * Cancels a given job, with no cause, when a remote binder it is registered on dies.
 */
package app.binder;

import android.os.IBinder;

import kotlinx.coroutines.Job;

public final class DeathCallback implements IBinder.DeathRecipient {
    public final Job job;

    public DeathCallback(Job job) {
        this.job = job;
    }

    @Override
    public final void binderDied() {
        this.job.cancel(null);
    }
}
