/*
 * Reacts to values from a flow on behalf of a ServerListViewModel, in one of two modes chosen by
 * the started field. Mode 0 ignores the emitted number and restarts the subscription and the
 * preview notification. Any other mode takes a Boolean. False tears down every running job and
 * resets the state flow. True restarts the connection and the subscription, but only after such a
 * teardown.
 */
package app.pagecache;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import q4.p0_2;

public final class ScopeStateLambda implements FlowCollector {
    public final ServerListViewModel connectState;
    /**
     * Selects the mode: 0 for the number handler and anything else for the Boolean handler. It is
     * unrelated to viewModel.started.
     */
    public final int started;

    public ScopeStateLambda(ServerListViewModel viewModel, int startState) {
        this.started = startState;
        this.connectState = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.started) {
            case 0: {
                ((Number) value).intValue();
                ServerListViewModel viewModel = this.connectState;
                viewModel.startSubscription();
                viewModel.notifyStateChanged();
                return Unit.INSTANCE;
            }
            default: {
                boolean active = (Boolean) value;
                ServerListViewModel viewModel = this.connectState;

                if (!active) {
                    // Recorded first so the next true value knows a teardown happened; a true
                    // value with no preceding false does nothing.
                    viewModel.started = true;

                    kotlinx.coroutines.Job pendingJob = viewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }

                    ConcurrentHashMap pingJobs = viewModel.pingJobs;
                    // The values are copied into a list before cancelling, so the loop walks a
                    // fixed snapshot rather than the live map view. The clear() call afterwards
                    // then drops every entry.
                    Collection values = pingJobs.values();
                    for (Object job : CollectionsKt.toList((Iterable) values)) {
                        ((q4.d0_2) job).cancel(null);
                    }

                    pingJobs.clear();
                    kotlinx.coroutines.Job connectJob = viewModel.connectJob;
                    if (connectJob != null) {
                        connectJob.cancel(null);
                    }

                    kotlinx.coroutines.Job subscribeJob = viewModel.subscribeJob;
                    if (subscribeJob != null) {
                        subscribeJob.cancel(null);
                    }

                    // Atomically reset the cleared parts of the state, retrying on concurrent updates.
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object current;
                    ServerData copy;
                    do {
                        stateFlow = viewModel.state;
                        current = stateFlow.getValue();
                        R3.y_2 empty = R3.y_2.f;
                        copy = ServerData.copy$default(
                            (ServerData) current,
                            null,
                            0,
                            false,
                            false,
                            false,
                            false,
                            false,
                            empty,
                            null,
                            null,
                            null,
                            empty,
                            null,
                            null,
                            null,
                            null,
                            null,
                            128779);
                    } while (!stateFlow.compareAndSet(current, copy));
                } else if (viewModel.started) {
                    // The flag is cleared before restarting, so a repeated true value does not
                    // restart a second time.
                    viewModel.started = false;
                    // A reconnect starts only when the state holds no nodes and no connect job is
                    // active; connect is called with false.
                    if (((ServerData) viewModel.state.getValue()).nodes.isEmpty()) {
                        kotlinx.coroutines.Job conJob = viewModel.connectJob;
                        if (conJob == null || !conJob.isActive()) {
                            viewModel.connect(false);
                        }
                    }

                    kotlinx.coroutines.Job proxy = viewModel.subscribeJob;
                    // The subscription restarts whenever there is no active subscribe job, whether
                    // or not nodes were present.
                    if (proxy == null || !proxy.isActive()) {
                        viewModel.startSubscription();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
