/*
 * Holds the AppComponent and SingletonScope and, through a(), reports twenty string keys, each
 * mapped to Boolean.TRUE, inside a P3.b_2. MainActivityCallback reaches the object graph by
 * casting the activity's d() result to this class and reading its component field.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

/** Activity-level component that lists the keyed bindings it can supply. */
public final class FlagProvider implements ProviderHost, L3.a_2, L3.f_2, O3.a_2 {

    public final AppComponent component;
    public final SingletonScope scope;

    public FlagProvider(AppComponent component, SingletonScope scope) {
        this.component = component;
        this.scope = scope;
    }

    /**
     * Each call starts from a fresh A1.e_2 and fills its map field a. The twenty keys equal in
     * count the ModuleProvider indices 0 to 19 that ProviderRegistry wires.
     */
    @Override
    public final P3.b_2 a() {
        A1.e_2 builder = new A1.e_2(2);
        Map entries = builder.a;
        entries.put("app.dashboard.SupportViewModel", Boolean.TRUE);
        entries.put("app.dashboard.PreferenceViewModel", Boolean.TRUE);
        entries.put("app.auth.ResetPasswordViewModel", Boolean.TRUE);
        entries.put("app.subscription.ListViewModel", Boolean.TRUE);
        entries.put("app.subscription.ProfileViewModel", Boolean.TRUE);
        entries.put("app.vpn.SubscriptionViewModel", Boolean.TRUE);
        entries.put("app.invite.SettingsStore", Boolean.TRUE);
        entries.put("app.login.ui.LoginViewModel", Boolean.TRUE);
        entries.put("app.vpn.w0_2", Boolean.TRUE);
        entries.put("app.notice.ui.NoticeViewModel", Boolean.TRUE);
        entries.put("app.ui.orders.DashboardRefresher", Boolean.TRUE);
        entries.put("app.purchase.PlansViewModel", Boolean.TRUE);
        entries.put("app.subscription.SubscriptionState", Boolean.TRUE);
        entries.put("app.purchase.OrderViewModel", Boolean.TRUE);
        entries.put("app.core.ProfileViewModel", Boolean.TRUE);
        entries.put("app.pagecache.ServerListViewModel", Boolean.TRUE);
        entries.put("app.settings.MainViewModel", Boolean.TRUE);
        entries.put("app.subscription.SourcesViewModel", Boolean.TRUE);
        entries.put("app.sync.ItemViewModel", Boolean.TRUE);
        entries.put("app.update2.UpdateViewModel", Boolean.TRUE);
        // After twenty puts the map is never empty here, so the unmodifiable view is what gets
        // wrapped, and readers of the result cannot change the entries.
        Map keys = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new P3.b_2(keys);
    }

    /** A new view-model component over the same graph. */
    @Override
    public final L3.d_2 b() {
        return new ProviderRegistry(component, scope);
    }
}
