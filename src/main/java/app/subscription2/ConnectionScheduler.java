/*
 * Decides when to start a profile refresh for the current ConnectionContext and keeps at most one
 * such job. scheduleConnection reads the context from contextFlow and skips it when the same
 * context is still running or was tried within the retry window. Otherwise it cancels the previous
 * job, bumps generation and passes a new ProfileRefreshCoroutine to q4.A_2.u. reset cancels the
 * job, clears currentContext and also bumps generation.
 */
package app.subscription2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.json.FactoryProvider;
import app.query.ServerQuery;
import app.vpn.SuspendDispatchLambda;
import app.vpn.VpnResultHandler;
import app.vpn.VpnStatusSupplier;

public final class ConnectionScheduler {
    public final VpnStatusSupplier contextFlow;
    public final e4.c_2 callback;
    public final Function0 clock;
    public final List delays;
    /**
     * Incremented by every scheduled attempt and every reset; each ProfileRefreshCoroutine
     * receives the value current when it was created.
     */
    public long generation;
    public final long longRetryDelayMs;
    /**
     * Read by scheduleConnection but never assigned in this class; together with lastContext and
     * retrying it defines the retry window.
     */
    public long lastAttemptTime;
    public ConnectionContext lastContext;
    public boolean retrying;
    public final VpnStatusSupplier resettable;
    public final long shortRetryDelayMs;
    public final ServerQuery scope;
    public q4.x0_2 pendingJob;
    public ConnectionContext currentContext;
    public final VpnResultHandler eventsFlow;
    public final long staleTimeoutMs;
    public final SuspendDispatchLambda stateSink;

    public ConnectionScheduler(ServerQuery serverQuery, VpnStatusSupplier vpnStatusSupplier, SuspendDispatchLambda productRepository, VpnStatusSupplier resetSupplier, VpnResultHandler vpnResultHandler, VpnResultHandler callbackHandler) {
        List of = CollectionsKt.listOf(new Long[]{0L, 400L, 1500L});
        FactoryProvider factoryProvider = new FactoryProvider(21);
        this.scope = serverQuery;
        this.contextFlow = vpnStatusSupplier;
        this.stateSink = productRepository;
        this.resettable = resetSupplier;
        this.eventsFlow = vpnResultHandler;
        this.delays = of;
        this.staleTimeoutMs = 30000L;
        this.callback = callbackHandler;
        this.clock = factoryProvider;
        this.longRetryDelayMs = 60000L;
        this.shortRetryDelayMs = 15000L;
    }

    public final void scheduleConnection() {
        ConnectionContext connectionContext = (ConnectionContext) this.contextFlow.invoke();
        if (connectionContext == null) {
            return;
        }
        q4.p0_2 activeJob = this.pendingJob;
        // A context equal to the one whose job is still active is ignored, so repeated triggers do
        // not restart a running refresh.
        if (activeJob != null && activeJob.isActive() && Intrinsics.areEqual(this.currentContext, connectionContext)) {
            return;
        }
        // Elapsed time from the injected clock; a negative result, such as after the clock moved
        // back, never suppresses an attempt.
        long longValue = ((Number) this.clock.invoke()).longValue() - this.lastAttemptTime;
        // Example: same context, last attempt 10000 ms ago, not retrying: 10000 < 15000, so the
        // call returns; at 20000 ms it goes ahead. While retrying, the window is 60000 ms.
        long retryDelay = this.retrying ? this.longRetryDelayMs : this.shortRetryDelayMs;
        // Skip when the same context was already attempted within the retry window.
        if (Intrinsics.areEqual(this.lastContext, connectionContext) && longValue >= 0 && longValue < retryDelay) {
            return;
        }
        q4.p0_2 job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.currentContext = connectionContext;
        final long g = ++this.generation;
        this.resettable.invoke();
        final ConnectionContext context = connectionContext;
        this.pendingJob = q4.A_2.u(this.scope, null, new ProfileRefreshCoroutine(this, g, context, null), 3);
    }

    public final void reset() {
        // Bumping generation even without a job makes any generation captured by an earlier
        // refresh differ from the current one.
        this.generation++;
        q4.p0_2 job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        this.currentContext = null;
    }
}
