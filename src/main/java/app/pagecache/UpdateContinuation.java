/*
 * Holds the saved state of a suspended loadRemoteServers call on its owner. On resume it re-enters
 * that instance method, passing itself back as the continuation.
 */
package app.pagecache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public ServerListViewModel viewModel;
    /**
     * Receives the resumed value or failure, for loadRemoteServers to inspect.
     */
    public Object result;
    public int label;
    public final ServerListViewModel owner;

    public UpdateContinuation(ServerListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Flags the continuation as resumed so loadRemoteServers continues from its saved label.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.owner.loadRemoteServers(this);
    }

}
