/*
 * View model that exposes the store's sources and a SourcesUiState, and runs FetchSourcesCoroutine
 * in its own scope. fetchSources ignores calls while the state is busy; otherwise it switches the
 * state to busy and launches the fetch with the query, action and listener.
 */
package app.subscription;

import androidx.lifecycle.ViewModel;
import app.session2.SourceSwitcher;

public final class SourcesViewModel extends ViewModel {
    public final SourceSwitcher repository;
    public final t4.C_2 sourcesFlow;
    public final t4.S_2 mutableState;
    public final t4.C_2 state;

    public SourcesViewModel(SourceSwitcher repository) {
        super();
        f4.l_2.e(repository, "repository");
        this.repository = repository;
        this.sourcesFlow = t4.H.e(repository.store.observeSources());
        // Flags 3 give the idle start state: busy false and message null.
        final SourcesUiState initial = new SourcesUiState(null, 3);
        final t4.S_2 stateFlow = t4.H.b(initial);
        this.mutableState = stateFlow;
        this.state = t4.H.e(stateFlow);
    }

    public final void fetchSources(String query, e4.a_2 action, e4.c_2 listener) {
        final t4.S_2 stateFlow = this.mutableState;
        boolean busy = ((SourcesUiState) stateFlow.getValue()).busy;
        if (busy) {
            return;
        }
        // Mark the screen busy before the work starts
        final SourcesUiState busyState = new SourcesUiState(null, 2);
        // Replacing the whole state object sets busy true and also drops any earlier message.
        stateFlow.l(null, busyState);
        final ImportResultHandler task = new ImportResultHandler(listener, this, query, action, null);
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, task, 3);
    }
}
