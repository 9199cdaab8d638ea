/*
 * The coroutine that startDownload launches in the view-model scope: one update check, run by
 * UpdateCheckTask with the force flag as its manual flag (a manual check reports failures and
 * "up to date"; the periodic one stays quiet).
 */
package app.update2;

import kotlin.Unit;

public final class DownloadJob extends W3.i_2 implements e4.e_2 {
    public final UpdateViewModel owner;
    public final boolean force;
    public int label;

    public DownloadJob(UpdateViewModel owner, boolean force, U3.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.force = force;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((DownloadJob) n(scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object scope, U3.c_2 continuation) {
        return new DownloadJob(this.owner, this.force, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = V3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Q3.a_2.e(result);
                this.label = 1;
                if (new UpdateCheckTask(this.owner, this.force).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Q3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
