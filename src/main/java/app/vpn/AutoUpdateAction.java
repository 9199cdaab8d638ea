/*
 * l casts its first argument to q4.y_2, builds a fresh instance through n that carries the same
 * viewModel, and returns whatever r yields. r asks the repository whether to refresh. Only on true
 * does it hand a new FetchServerListJob to q4.A_2.u with the scope from androidx.lifecycle.P_2.g;
 * on false, nothing starts.
 */
package app.vpn;

import kotlin.Unit;

/** Starts a server list fetch in the view model's scope when its repository asks for a refresh. */
public final class AutoUpdateAction extends W3.i_2 implements e4.e_2 {
    public final SubscriptionViewModel viewModel;

    public AutoUpdateAction(SubscriptionViewModel subscriptionViewModel, U3.c_2 cont) {
        super(2, cont);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        AutoUpdateAction actionV = (AutoUpdateAction) this.n((q4.y_2) coroutineScope, (U3.c_2) continuation);
        Unit value = Unit.INSTANCE;
        Object object = actionV.r(value);
        return object;
    }

    @Override
    public final U3.c_2 n(Object object, U3.c_2 cont) {
        U3.c_2 vm = new AutoUpdateAction(this.viewModel, cont);
        return vm;
    }

    @Override
    public final Object r(Object object) {
        Q3.a_2.e(object);
        SubscriptionViewModel f = this.viewModel;
        if (f.repository.shouldRefresh()) {
            q4.y_2 scope = androidx.lifecycle.P_2.g(f);
            q4.A_2.u(scope, null, new FetchServerListJob(f, null), 3);
        }
        return Unit.INSTANCE;
    }
}
