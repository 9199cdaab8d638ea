/*
 * View model that exposes the repository's subscriptions plus selection, detail and busy state,
 * and launches coroutines in its own scope. submitRequest is guarded by the busy flag, so only one
 * LoadStateCoroutine is started at a time, while selectItem launches FetchItemSilentCoroutine with
 * no guard.
 */
package app.subscription;

import androidx.lifecycle.ViewModel;
import app.session2.SubscriptionRepository;

public final class ListViewModel extends ViewModel {
    public final SubscriptionRepository repository;
    public final kotlinx.coroutines.flow.StateFlow items;
    public final t4.S_2 mutableSelection;
    public final t4.S_2 selection;
    public final t4.S_2 mutableDetail;
    public final t4.S_2 detail;
    public final t4.S_2 mutableBusy;
    public final t4.S_2 busy;

    public ListViewModel(SubscriptionRepository repo) {
        super();
        f4.l_2.e(repo, "repo");
        this.repository = repo;
        this.items = repo.subscriptions;
        final t4.S_2 selectionFlow = t4.H.b(null);
        // The mutable and public fields for selection, detail and busy each hold the same object,
        // so a write through either is seen through both.
        this.mutableSelection = selectionFlow;
        this.selection = selectionFlow;
        final t4.S_2 detailFlow = t4.H.b(null);
        this.mutableDetail = detailFlow;
        this.detail = detailFlow;
        final t4.S_2 busyFlow = t4.H.b(Boolean.FALSE);
        this.mutableBusy = busyFlow;
        this.busy = busyFlow;
    }

    public final void submitRequest(e4.c_2 onFinish, String tag, e4.c_2 onError, e4.a_2 worker) {
        final t4.S_2 mf = this.mutableBusy;
        // Only one request may run at a time
        if (((Boolean) mf.getValue()).booleanValue()) {
            return;
        }
        // Busy is set before the coroutine is launched, so a second call made right away returns
        // at the check above; nothing in this class sets it back to false.
        mf.l(null, Boolean.TRUE);
        final LoadStateCoroutine task = new LoadStateCoroutine(this, worker, onError, tag, onFinish, null);
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, task, 3);
    }

    public final void selectItem(final int id) {
        final FetchItemSilentCoroutine task = new FetchItemSilentCoroutine(this, id, null);
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, task, 3);
    }
}
