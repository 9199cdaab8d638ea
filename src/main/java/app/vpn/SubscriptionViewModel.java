/*
 * View model exposing the repository's subscriptions and a selected-id state seeded once from
 * repo.getSelectedSubId() at construction; selectedId and mutableSelectedId refer to the same
 * object.
 */
package app.vpn;

import app.session2.SubscriptionRepository;

public final class SubscriptionViewModel extends androidx.lifecycle.ViewModel {
    public final SubscriptionRepository repository;
    public final kotlinx.coroutines.flow.StateFlow subscriptions;
    public final t4.S_2 mutableSelectedId;
    public final t4.S_2 selectedId;
    /** How many nodes the repository holds, published after each server-list fetch (fetchServerList). */
    public final java.util.concurrent.atomic.AtomicInteger nodeCountState = new java.util.concurrent.atomic.AtomicInteger();

    public SubscriptionViewModel(SubscriptionRepository repo) {
        f4.l_2.e(repo, "repo");
        this.repository = repo;
        this.subscriptions = repo.subscriptions;
        this.mutableSelectedId = t4.H.b(repo.getSelectedSubId());
        this.selectedId = this.mutableSelectedId;
    }
}
