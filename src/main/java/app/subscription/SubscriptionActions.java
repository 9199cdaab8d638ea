/*
 * Runs one of three subscription actions chosen by mode, each starting work on ListViewModel for
 * the held subscription. Modes 0 and 1 first write FALSE to the state. They then submit a request
 * together with a message, the done callback and a follow-up built for the same subscription or
 * id. Mode 2, set only by the four-argument constructor, stores the subscription id in the state
 * instead. It then clears the view model's selection and launches a fetch coroutine in the view
 * model's scope, passing done under the name failed.
 */
package app.subscription;

import kotlin.Unit;

public final class SubscriptionActions implements functions.ActionCallback {
    public final int mode;
    public final ListViewModel viewModel;
    public final com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription subscription;
    public final e4.c_2 done;
    public final R.X_2 state;

    public SubscriptionActions(ListViewModel listViewModel, com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription gvSubscription, e4.c_2 function1, R.X_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = listViewModel;
        this.subscription = gvSubscription;
        this.done = function1;
        this.state = mutableState;
    }

    public SubscriptionActions(com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription gvSubscription, ListViewModel listViewModel, e4.c_2 function1, R.X_2 mutableState) {
        this.mode = 2;
        this.subscription = gvSubscription;
        this.viewModel = listViewModel;
        this.done = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        R.X_2 mutableState = this.state;
        switch (mode) {
            case 0: {
                // The state is written before done is null-checked, so it changes even when that
                // check throws.
                mutableState.setValue(Boolean.FALSE);
                ListViewModel listViewModel = this.viewModel;
                com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription gvSubscription = this.subscription;
                e4.c_2 function1 = this.done;
                app.collections.Intrinsics.checkNotNullParameter(function1, "done");
                listViewModel.submitRequest(new ActionContinuation(listViewModel, gvSubscription, null, 1), "订阅链接已重置", function1, new ActionRunner(3, listViewModel, gvSubscription));
                return Unit.INSTANCE;
            }
            case 1: {
                mutableState.setValue(Boolean.FALSE);
                int id = this.subscription.getId();
                ListViewModel listViewModel = this.viewModel;
                e4.c_2 function1 = this.done;
                app.collections.Intrinsics.checkNotNullParameter(function1, "done");
                // RetryCoroutine and IntCallback both receive the same id, which is read once
                // above.
                listViewModel.submitRequest(new RetryCoroutine(listViewModel, id, null, 0), "已开始新的流量周期", function1, new IntCallback(id, 1, listViewModel));
                return Unit.INSTANCE;
            }
            default: {
                com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription gvSubscription = this.subscription;
                // In this mode the state holds the subscription id rather than a Boolean, so it
                // must be typed differently from the state used by modes 0 and 1.
                mutableState.setValue(gvSubscription.getId());
                int id = gvSubscription.getId();
                ListViewModel listViewModel = this.viewModel;
                e4.c_2 function1 = this.done;
                app.collections.Intrinsics.checkNotNullParameter(function1, "failed");
                // The selection is cleared before the launch, so no earlier selection remains
                // while the fetch runs.
                listViewModel.mutableSelection.setValue(null);
                // The coroutine is launched asynchronously, and invoke returns Unit at once
                // without waiting for the fetch.
                coroutines.Coroutines.launch(androidx.lifecycle.P_2.g(listViewModel), null, new FetchItemCoroutine(listViewModel, id, function1, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
