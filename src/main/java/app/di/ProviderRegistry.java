/*
 * Creates one ModuleProvider per index 0 to 19, each given the shared AppComponent and this
 * registry, and keeps them in final fields whose get() yields the object. Field names do not
 * follow the indices: cacheProvider is index 8 (the w0_2 with DashboardSettings), networkProvider
 * is 2 (n_2), tokenProvider is 18 (D_2) and adapterProvider is 19 (s3.u_2).
 */
package app.di;

/** Registry exposing cross-component providers. */
public final class ProviderRegistry implements L3.d_2, O3.a_2 {

    public final AppComponent component;
    public final ModuleProvider flagsProvider;
    public final ModuleProvider configProvider;
    public final ModuleProvider featureProvider;
    public final ModuleProvider sessionProvider;
    public final ModuleProvider repositoryProvider;
    public final ModuleProvider monitorProvider;
    public final ModuleProvider storeProvider;
    public final ModuleProvider preferencesProvider;
    public final ModuleProvider accountProvider;
    public final ModuleProvider tokenProvider;
    public final ModuleProvider cacheProvider;
    public final ModuleProvider feedProvider;
    public final ModuleProvider userProvider;
    public final ModuleProvider mediaProvider;
    public final ModuleProvider adapterProvider;
    public final ModuleProvider profileProvider;
    public final ModuleProvider clientProvider;
    public final ModuleProvider dnsProvider;
    public final ModuleProvider networkProvider;
    public final ModuleProvider authProvider;

    public ProviderRegistry(AppComponent component, SingletonScope singletonComponent) {
        // Assigned first, so module.component is already set by the time any ModuleProvider
        // holding this registry exists; case 8 reads it.
        this.component = component;
        // Each provider object is made once here and kept for the registry's life, while the
        // objects it yields are new on every get() call.
        this.flagsProvider = new ModuleProvider(component, this, 0);
        this.featureProvider = new ModuleProvider(component, this, 1);
        this.networkProvider = new ModuleProvider(component, this, 2);
        this.preferencesProvider = new ModuleProvider(component, this, 3);
        this.authProvider = new ModuleProvider(component, this, 4);
        this.configProvider = new ModuleProvider(component, this, 5);
        this.sessionProvider = new ModuleProvider(component, this, 6);
        this.storeProvider = new ModuleProvider(component, this, 7);
        this.cacheProvider = new ModuleProvider(component, this, 8);
        this.clientProvider = new ModuleProvider(component, this, 9);
        this.repositoryProvider = new ModuleProvider(component, this, 10);
        this.accountProvider = new ModuleProvider(component, this, 11);
        this.userProvider = new ModuleProvider(component, this, 12);
        this.profileProvider = new ModuleProvider(component, this, 13);
        this.feedProvider = new ModuleProvider(component, this, 14);
        this.mediaProvider = new ModuleProvider(component, this, 15);
        this.dnsProvider = new ModuleProvider(component, this, 16);
        this.monitorProvider = new ModuleProvider(component, this, 17);
        this.tokenProvider = new ModuleProvider(component, this, 18);
        this.adapterProvider = new ModuleProvider(component, this, 19);
    }

    /**
     * The view-model providers keyed by class: the key at index i of FlagProvider.a() (the view
     * model's class name) maps to the ModuleProvider made with index i.
     */
    @Override
    public java.util.Map<Class<?>, P3.d_2> a() {
        java.util.Map<String, P3.d_2> map = new java.util.LinkedHashMap<>();
        map.put("app.dashboard.SupportViewModel", flagsProvider);
        map.put("app.dashboard.PreferenceViewModel", featureProvider);
        map.put("app.auth.ResetPasswordViewModel", networkProvider);
        map.put("app.subscription.ListViewModel", preferencesProvider);
        map.put("app.subscription.ProfileViewModel", authProvider);
        map.put("app.vpn.SubscriptionViewModel", configProvider);
        map.put("app.invite.SettingsStore", sessionProvider);
        map.put("app.login.ui.LoginViewModel", storeProvider);
        map.put("app.vpn.w0_2", cacheProvider);
        map.put("app.notice.ui.NoticeViewModel", clientProvider);
        map.put("app.ui.orders.DashboardRefresher", repositoryProvider);
        map.put("app.purchase.PlansViewModel", accountProvider);
        map.put("app.subscription.SubscriptionState", userProvider);
        map.put("app.purchase.OrderViewModel", profileProvider);
        map.put("app.core.ProfileViewModel", feedProvider);
        map.put("app.pagecache.ServerListViewModel", mediaProvider);
        map.put("app.settings.MainViewModel", dnsProvider);
        map.put("app.subscription.SourcesViewModel", monitorProvider);
        map.put("app.sync.ItemViewModel", tokenProvider);
        map.put("app.update2.UpdateViewModel", adapterProvider);
        return new P3.b_2<>(map);
    }
}
