/*
 * Fans latency probes out over a pool of coroutines. The distinct names become ProbeNode entries
 * queued on a channel, and then up to eight RetryWithCacheJob workers are launched in the caller's
 * scope. The workers share the channel, the probe function, the parent lambda, a counter that
 * starts at the node count, and a concurrent result map. The map is returned as soon as the
 * workers are launched, so it may still be filling while the caller reads it.
 */
package app.subscription2;

import results.ResultKt;

import suspension.SuspendLambda;

import coroutines.Continuation;

import app.screen.Channel;
import app.screen.ChannelUtils;
import app.screen.ScreenComposablesKt;
import app.ui.overlay.CollectionUtils;
import app.ui.overlay.EmptyMap;
import app.ui.overlay.ListUtils;
import app.ui.util.StyleUtilsKt;

import functions.Function1;
import functions.Function2;

import jobs.Coroutines;
import jobs.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class LatencyProbeLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final List names;
    public final DefaultHolder defaultHolder;
    public final Function1 probeFlow;
    public final SuspendLambda parentLambda;

    public LatencyProbeLambda(List list, DefaultHolder defaultHolder, Function1 probeFlow, Function2 parentLambda, Continuation continuation) {
        super(2, continuation);
        this.names = list;
        this.defaultHolder = defaultHolder;
        this.probeFlow = probeFlow;
        this.parentLambda = (SuspendLambda) parentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LatencyProbeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LatencyProbeLambda lambda = new LatencyProbeLambda(this.names, this.defaultHolder, this.probeFlow, (Function2) this.parentLambda, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Duplicates are dropped first, so ["a", "a", "b"] yields two nodes and at most two
        // workers.
        Iterable uniqueNames = ListUtils.distinct(this.names);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(uniqueNames, 10));
        for (Object name : uniqueNames) {
            arrayList.add(new ProbeNode((String) name));
        }
        // With no names, no channel or worker is created and an empty map is returned.
        if (arrayList.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        // Capacity Integer.MAX_VALUE lets every node be queued up front, before any worker starts.
        Channel channel = ScreenComposablesKt.createChannel$default(Integer.MAX_VALUE, 6, null);
        // Starts at the number of nodes and is handed to every worker.
        AtomicInteger atomicInteger = new AtomicInteger(arrayList.size());
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        for (Object node : arrayList) {
            ChannelUtils.getOrThrow(channel.trySend((ProbeNode) node));
        }
        this.defaultHolder.getClass();
        // worker count is capped by the number of nodes
        int iCoerceIn = StyleUtilsKt.coerceInInt(8, 1, 8);
        int size = arrayList.size();
        if (iCoerceIn > size) {
            iCoerceIn = size;
        }
        // coerceInInt(8, 1, 8) keeps 8, so 3 names start 3 workers and 20 names start 8, all
        // pulling from the same channel.
        for (int i = 0; i < iCoerceIn; i++) {
            Coroutines.launch(coroutineScope, null, new RetryWithCacheJob(channel, this.probeFlow, (Function2) this.parentLambda, concurrentHashMap, atomicInteger, null), 3);
        }
        // Returned right after launching, without waiting for the workers, and shared with every
        // one of them.
        return concurrentHashMap;
    }
}
