/*
 * The coroutine AutoUpdateAction launches in the subscription view model's scope when the
 * repository asks for a refresh: it runs the view model's fetchServerList (FetchServerListJob.kt),
 * which fetches the nodes and publishes their count.
 */
package app.vpn;

import kotlin.Unit;

public final class FetchServerListJob extends W3.i_2 implements e4.e_2 {
    public final SubscriptionViewModel viewModel;
    public int label;

    public FetchServerListJob(SubscriptionViewModel viewModel, U3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((FetchServerListJob) n(scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object scope, U3.c_2 continuation) {
        return new FetchServerListJob(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = V3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Q3.a_2.e(result);
                this.label = 1;
                if (FetchServerListJobKt.fetchServerList(this.viewModel, this) == suspended) {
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
