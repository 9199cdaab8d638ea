/*
 * Acts as a list builder or an event callback, depending on mode, over four generic Object slots
 * whose meaning changes with the mode. Mode 0 and the default branch fill a LazyColumn scope. Mode
 * 1 sets a finish flag and pushes a navigation entry. Mode 2, set only by the four-argument
 * constructor, filters latency events for the current profile, records finished delays in a map
 * and forwards each event to a ProfileSink. Each branch casts the slots back to what was stored,
 * so the slot order at the call site must match the branch.
 */
package app.subscription;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

public final class LazyListBuilder implements e4.c_2 {
    public final int mode;
    public final Object subject;
    public final Object target;
    public final Object handler;
    public final Object extra;

    public LazyListBuilder(Object subject, Object target, Object handler, Object extra, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * This constructor fills the slots in a different order: the profile goes to extra, the delay
     * map to target and the sink to handler.
     */
    public LazyListBuilder(app.subscription2.ConnectionHolder connectionHolder, String profile, ConcurrentHashMap delays, e4.c_2 sink) {
        this.mode = 2;
        this.subject = connectionHolder;
        this.extra = profile;
        this.target = delays;
        this.handler = sink;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0: {
                lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) obj;
                app.collections.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ProfileData importAction = (ProfileData) this.target;
                lazylist.LazyListScope.item(lazyListScope, new composable.ComposableLambda(new AccountCache(0, importAction), true, 1475344649));
                Integer num = (Integer) this.subject;
                // When subject is null, the BypassLoader item is left out, so the column has one
                // fewer row.
                if (num != null) {
                    int intValue = num.intValue();
                    lazylist.LazyListScope.item(lazyListScope, new composable.ComposableLambda(new BypassLoader(intValue, 0), true, -1585672897));
                }
                ProfileActions orderFilters = (ProfileActions) this.handler;
                lazylist.LazyListScope.item(lazyListScope, new composable.ComposableLambda(new SwitchFailure(orderFilters, importAction, (String) this.extra, 1), true, 2079019570));
                // Four SettingsSectionLambda items follow. They share the same filters and differ only in
                // the integer argument 1, 3, 5 or 7.
                lazylist.LazyListScope.item(lazyListScope, new composable.ComposableLambda(new SettingsSectionLambda(orderFilters, 1), true, -1871384367));
                lazylist.LazyListScope.item(lazyListScope, new composable.ComposableLambda(new SettingsSectionLambda(orderFilters, 3), true, -1526821008));
                lazylist.LazyListScope.item(lazyListScope, new composable.ComposableLambda(new SettingsSectionLambda(orderFilters, 5), true, -1182257649));
                lazylist.LazyListScope.item(lazyListScope, new composable.ComposableLambda(new SettingsSectionLambda(orderFilters, 7), true, -837694290));
                return Unit.INSTANCE;
            }
            case 1: {
                navigation.LayoutItem layoutItem = (navigation.LayoutItem) obj;
                app.collections.Intrinsics.checkNotNullParameter(layoutItem, "it");
                ((app.collections.FinishFlag) this.subject).value = true;
                ((navcontrol.NavStackController) this.target).addToBackStack((navigation.NavNode) this.handler, (Bundle) this.extra, layoutItem, app.ui.overlay.ContextHolder.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                app.subscription2.LatencyUpdate event = (app.subscription2.LatencyUpdate) obj;
                String str = (String) this.extra;
                app.subscription2.ConnectionHolder connectionHolder = (app.subscription2.ConnectionHolder) this.subject;
                // Events for any profile other than the one currently held by connectionHolder are
                // dropped without touching the map or the sink.
                if (app.collections.Intrinsics.areEqual(connectionHolder.state.current(), str)) {
                    // Only completed events store a delay. Incomplete events skip the map but
                    // still reach the sink.
                    if (event.completed) {
                        String name = event.name;
                        Integer delay = event.delay;
                        if (delay != null) {
                            ((ConcurrentHashMap) this.target).put(name, delay);
                        } else {
                            // A completed event must carry a delay. A null delay throws here,
                            // before the sink is called.
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    ((e4.c_2) this.handler).invoke(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                lazylist.LazyListScope lazyListScope = (lazylist.LazyListScope) obj;
                app.collections.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                runtime.MutableState mutableState = (runtime.MutableState) this.subject;
                List list = ((app.ui.orders.OrdersData) mutableState.getValue()).orders;
                // The item count, key, accessor and content all capture the same list read here,
                // so one build works from a single snapshot even if the state changes later.
                lazyListScope.items(list.size(), new app.orders.OrderItemKey(new app.dashboard.FunctionalLambda(26), list, 0), new app.pagecache.ListItemAccessor(4, list), new composable.ComposableLambda(new app.orders.OrderItemContent(list, (app.ui.orders.DashboardRefresher) this.target, (functions.Function1) this.handler, (functions.Function1) this.extra, mutableState), true, -632812321));
                return Unit.INSTANCE;
            }
        }
    }
}
