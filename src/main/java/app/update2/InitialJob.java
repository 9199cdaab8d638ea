/*
 * The coroutine UpdateViewModel launches in its scope when it is made: PeriodicRefresh, which
 * checks for updates after a short delay and then every six hours while the scope is active.
 */
package app.update2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InitialJob extends W3.i_2 implements e4.e_2 {
    public final UpdateViewModel owner;
    public CoroutineScope scope;
    public int label;

    public InitialJob(UpdateViewModel owner, U3.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((InitialJob) n(scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object scope, U3.c_2 continuation) {
        InitialJob job = new InitialJob(this.owner, continuation);
        job.scope = (CoroutineScope) scope;
        return job;
    }

    @Override
    public final Object r(Object result) {
        Object suspended = V3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Q3.a_2.e(result);
                this.label = 1;
                if (new PeriodicRefresh(this.owner).run(this.scope, this) == suspended) {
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
