/*
 * Holds the saved state of a suspended ServerListViewModel.fetchServers call. When resumed, it
 * re-enters that static method and passes itself, so the call continues where it stopped.
 */
package app.pagecache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ServerListViewModel viewModel;
    /**
     * Holds the value or failure delivered on resume, for fetchServers to read.
     */
    public Object result;
    public int label;
    public final ServerListViewModel owner;

    public LoadContinuation(ServerListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Flags the continuation as resumed so fetchServers continues from its saved label.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return ServerListViewModel.fetchServers(this.owner, this);
    }

}
