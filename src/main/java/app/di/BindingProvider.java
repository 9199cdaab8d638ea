/*
 * Builds or looks up each app-wide object by a fixed index from 0 to 33, one index per
 * AppComponent provider field. get() gathers dependencies by calling get() on other provider
 * fields of the same AppComponent, so one request can walk a chain; for example, index 1 pulls
 * store, settings, authInterceptor, configProvider, contextHolder, repository and fallbackDns.
 * Cases that call new produce a fresh object every time they run. Cases 7, 16 and 26 build nothing
 * and re-expose, under a second type, what another field already returns.
 */
package app.di;

import android.content.Context;

import app.model.SessionManager;
import app.session2.AccountManager;
import app.session2.AccountRepository;
import app.session2.AccountSessionManager;
import app.session2.ApiRepository;
import app.session2.AuthApiClient;
import app.session2.CheckResult;
import app.session2.ConnectivityChecker;
import app.session2.SourceSwitcher;
import app.session2.SubscriptionRepository;
import app.storage.CacheStore;
import app.storage.DatabaseHelper;
import app.storage.KeyValueStore;
import app.storage.PreferenceStore;
import app.storage.SessionStore;
import app.storage.ThemePreference;
import app.subscription2.ConnectionHolder;
import app.subscription2.GeoIpResolver;
import app.subscription2.KernelConfig;
import app.subscription2.PlanSource;
import app.subscription2.ProfileStore;
import app.subscription2.TunController;
import app.ticket.TicketService;
import app.update.PackageDownloader;
import com.alvetix.gta.data.remote.ApiBackend;
import com.alvetix.gta.data.remote.AuthInterceptor;
import com.alvetix.gta.data.remote.ExternalSubscriptionFetcher;
import com.alvetix.gta.data.remote.FallbackDns;
import com.alvetix.gta.data.remote.NetworkAddresses;
import com.alvetix.gta.data.remote.RemoteApiFactory;
import com.alvetix.gta.data.remote.RemoteHeaderInterceptor;
import com.alvetix.gta.data.remote.SubscribeSourceImpl;
import com.alvetix.gta.data.remote.adapter.gvboard.GvTelegramApi;
import com.alvetix.gta.data.remote.config.ConfigProvider;
import com.alvetix.gta.data.remote.config.RemoteConfig;
import com.alvetix.gta.data.remote.config.RemoteConfigData;

/** Provider implementation for modules bound on the app component. */
public final class BindingProvider implements P3.d_2 {

    public final AppComponent component;
    public final int index;

    public BindingProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Reads the component once into a local and dispatches on the index fixed at construction. The
     * result is typed Object, so callers cast it to the type their field stands for, as every
     * dependency read in this switch does.
     */
    @Override
    public Object get() {
        AppComponent appComponent = component;
        switch (index) {
            // Cases needing an Android Context take it from the app field's a member and pass it
            // to P3.c_2.q before constructing. The same two steps repeat in cases 2, 3, 6, 9, 11,
            // 12, 17, 18, 20, 22, 23, 25, 27 and 33.
            case 0: {
                // TunController
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new TunController(context);
            }
            // contextHolder is index 0 (TunController) and repository is index 6 (KernelConfig),
            // so building a SessionManager may also run case 6 and, through it, the ProfileStore
            // and PlanSource lookups.
            case 1:
                // SessionManager
                return new SessionManager(
                        (SessionStore) appComponent.store.get(),
                        (KeyValueStore) appComponent.settings.get(),
                        (AuthInterceptor) appComponent.authInterceptor.get(),
                        (ConfigProvider) appComponent.configProvider.get(),
                        (TunController) appComponent.contextHolder.get(),
                        (KernelConfig) appComponent.repository.get(),
                        (FallbackDns) appComponent.fallbackDns.get());
            case 2: {
                // SessionStore
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new SessionStore(context);
            }
            case 3: {
                // KeyValueStore
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new KeyValueStore(context);
            }
            case 4:
                // AuthInterceptor
                return new AuthInterceptor((SessionStore) appComponent.store.get());
            case 5:
                // ConfigProvider
                return new ConfigProvider();
            // sourceProvider is index 7 and remoteConfigProvider is index 16. So the ProfileStore
            // passed here is whatever remoteSource yields, a SubscribeSourceImpl, and the
            // PlanSource is whatever remoteConfig yields, a RemoteConfig.
            case 6: {
                // KernelConfig
                TunController tunController = (TunController) appComponent.contextHolder.get();
                ProfileStore profileStore = (ProfileStore) appComponent.sourceProvider.get();
                PlanSource planSource = (PlanSource) appComponent.remoteConfigProvider.get();
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new KernelConfig(tunController, profileStore, planSource, context);
            }
            // Returns the object remoteSource yields rather than building one, so ProfileStore and
            // SubscribeSourceImpl requests reach the same instance whenever remoteSource hands
            // back the same one.
            case 7: {
                // ProfileStore (bound to SubscribeSourceImpl)
                SubscribeSourceImpl source = (SubscribeSourceImpl) appComponent.remoteSource.get();
                f4.l_2.e(source, "source");
                return source;
            }
            // httpClient is index 9 (TicketService) and dnsInterceptor is index 15
            // (ExternalSubscriptionFetcher), so the subscription source depends on the whole HTTP
            // client chain of case 9.
            case 8:
                // SubscribeSourceImpl
                return new SubscribeSourceImpl(
                        (SessionStore) appComponent.store.get(),
                        (TicketService) appComponent.httpClient.get(),
                        (KeyValueStore) appComponent.settings.get(),
                        (ExternalSubscriptionFetcher) appComponent.dnsInterceptor.get());
            case 9: {
                // TicketService (HTTP client)
                P3.c_2.q(appComponent.app.a);
                AuthInterceptor authInterceptor = (AuthInterceptor) appComponent.authInterceptor.get();
                RemoteHeaderInterceptor clientAuditInterceptor =
                        (RemoteHeaderInterceptor) appComponent.clientAuditInterceptor.get();
                FallbackDns fallbackDns = (FallbackDns) appComponent.fallbackDns.get();
                RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfig.get();
                f4.l_2.e(authInterceptor, "authInterceptor");
                f4.l_2.e(clientAuditInterceptor, "clientAuditInterceptor");
                f4.l_2.e(fallbackDns, "fallbackDns");
                f4.l_2.e(remoteConfig, "remoteConfig");
                // The API type and base URL are read from the RemoteConfig data while this case runs, so
                // the ApiBackend is built from the values current at that call.
                RemoteConfigData configData = remoteConfig.getConfig();
                String primaryUrl = configData.getApiType();
                String secondaryUrl = configData.getApiBaseUrl();
                // Case 23 builds its ApiBackend with these same arguments and hands the factory
                // the same false flag, interceptors, DNS and config. The two APIs differ only in
                // which factory method is called.
                ApiBackend backend = new ApiBackend(primaryUrl, secondaryUrl, null, 4, null);
                TicketService service = RemoteApiFactory.INSTANCE.createTicketService(
                        backend, false, authInterceptor, clientAuditInterceptor, fallbackDns, remoteConfig, null);
                P3.c_2.q(service);
                return service;
            }
            // This interceptor reads preferences (11), store (2), remoteConfig (12) and
            // networkHelper (13). Cases 9 and 23 both receive it as their clientAuditInterceptor
            // argument.
            case 10:
                // RemoteHeaderInterceptor
                return new RemoteHeaderInterceptor(
                        (PreferenceStore) appComponent.preferences.get(),
                        (SessionStore) appComponent.store.get(),
                        (RemoteConfig) appComponent.remoteConfig.get(),
                        (NetworkAddresses) appComponent.networkHelper.get());
            case 11: {
                // PreferenceStore
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new PreferenceStore(context);
            }
            case 12: {
                // RemoteConfig
                Object companion = RemoteConfig.Companion;
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new RemoteConfig(context);
            }
            case 13:
                // NetworkAddresses
                return new NetworkAddresses();
            case 14:
                // FallbackDns
                return new FallbackDns();
            // fallbackDns (index 14) is also read by cases 1, 9, 23 and 33, so all of them receive
            // whatever that field yields.
            case 15:
                // ExternalSubscriptionFetcher
                return new ExternalSubscriptionFetcher(
                        (FallbackDns) appComponent.fallbackDns.get());
            // Like case 7, this returns the object remoteConfig yields, so a PlanSource request
            // reaches that RemoteConfig instead of a new one.
            case 16: {
                // PlanSource (from RemoteConfig)
                RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfig.get();
                f4.l_2.e(remoteConfig, "remoteConfig");
                return remoteConfig;
            }
            case 17: {
                // ThemePreference
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new ThemePreference(context);
            }
            case 18: {
                // CacheStore
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new CacheStore(context);
            }
            // Depends on coordinator (index 1, SessionManager) and authRepository (index 21,
            // AccountManager). Case 21 in turn needs requestFactory (22), which needs okHttpClient
            // (23), so one AccountRepository request can reach deep into the graph.
            case 19:
                // AccountRepository
                return new AccountRepository(
                        (api.AuthApi) appComponent.httpClient.get(),
                        (SessionStore) appComponent.store.get(),
                        (DatabaseHelper) appComponent.dbHelper.get(),
                        (SessionManager) appComponent.coordinator.get(),
                        (AccountManager) appComponent.authRepository.get());
            case 20: {
                // DatabaseHelper
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new DatabaseHelper(context);
            }
            case 21:
                // AccountManager
                return new AccountManager(
                        (TicketService) appComponent.httpClient.get(),
                        (SessionStore) appComponent.store.get(),
                        (SessionManager) appComponent.coordinator.get(),
                        (SubscriptionRepository) appComponent.requestFactory.get());
            // okHttpClient is index 23, so the GvTelegramApi arrives here already built by case
            // 23.
            case 22: {
                // SubscriptionRepository
                GvTelegramApi api = (GvTelegramApi) appComponent.okHttpClient.get();
                SessionStore store = (SessionStore) appComponent.store.get();
                RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfig.get();
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new SubscriptionRepository(api, store, remoteConfig, context);
            }
            case 23: {
                // GvTelegramApi
                P3.c_2.q(appComponent.app.a);
                AuthInterceptor authInterceptor = (AuthInterceptor) appComponent.authInterceptor.get();
                RemoteHeaderInterceptor clientAuditInterceptor =
                        (RemoteHeaderInterceptor) appComponent.clientAuditInterceptor.get();
                FallbackDns fallbackDns = (FallbackDns) appComponent.fallbackDns.get();
                RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfig.get();
                f4.l_2.e(authInterceptor, "authInterceptor");
                f4.l_2.e(clientAuditInterceptor, "clientAuditInterceptor");
                f4.l_2.e(fallbackDns, "fallbackDns");
                f4.l_2.e(remoteConfig, "remoteConfig");
                RemoteApiFactory factory = RemoteApiFactory.INSTANCE;
                String primaryUrl = remoteConfig.getConfig().getApiType();
                String secondaryUrl = remoteConfig.getConfig().getApiBaseUrl();
                GvTelegramApi api = factory.createGvTelegramApi(
                        new ApiBackend(primaryUrl, secondaryUrl, null, 4, null),
                        false, authInterceptor, clientAuditInterceptor, fallbackDns, remoteConfig, null);
                P3.c_2.q(api);
                return api;
            }
            // CheckResult needs only the TicketService from httpClient (index 9); AppComponent
            // stores this binding in its adapterFactory field.
            case 24:
                // CheckResult
                return new CheckResult((TicketService) appComponent.httpClient.get());
            // The SessionStore comes through storeProvider (index 26) rather than store, and the
            // GeoIpResolver comes through preferenceStore (index 27). AppComponent stores the
            // result in its accountRepository field.
            case 25: {
                // ConnectionHolder
                Object companion = ConnectionHolder.Companion;
                TunController tunController = (TunController) appComponent.contextHolder.get();
                KernelConfig kernelConfig = (KernelConfig) appComponent.repository.get();
                SessionStore store = (SessionStore) appComponent.storeProvider.get();
                GeoIpResolver geoIpResolver = (GeoIpResolver) appComponent.preferenceStore.get();
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new ConnectionHolder(tunController, kernelConfig, store, geoIpResolver, context);
            }
            // Yields exactly what store (index 2) returns, giving the SessionStore a second
            // provider field, storeProvider.
            case 26: {
                // SessionStore (from component.store)
                SessionStore store = (SessionStore) appComponent.store.get();
                f4.l_2.e(store, "store");
                return store;
            }
            case 27: {
                // GeoIpResolver
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new GeoIpResolver(context);
            }
            // Cases 28 to 33 are stored by AppComponent, in order, in userRepository,
            // sessionRepository, profileRepository, feedRepository, mediaRepository and
            // networkMonitor. ModuleProvider reads them through those fields.
            case 28:
                // ConnectivityChecker
                return new ConnectivityChecker(
                        (TicketService) appComponent.httpClient.get(),
                        (SessionStore) appComponent.store.get());
            case 29:
                // ApiRepository
                return new ApiRepository((TicketService) appComponent.httpClient.get());
            case 30:
                // AccountSessionManager
                return new AccountSessionManager(
                        (TicketService) appComponent.httpClient.get(),
                        (SessionStore) appComponent.store.get());
            // Combines settings (index 3) with repository (index 6), so it receives the same
            // KernelConfig binding as SessionManager and ConnectionHolder.
            case 31:
                // SourceSwitcher
                return new SourceSwitcher(
                        (KeyValueStore) appComponent.settings.get(),
                        (KernelConfig) appComponent.repository.get());
            case 32:
                // AuthApiClient
                return new AuthApiClient((TicketService) appComponent.httpClient.get());
            case 33: {
                // PackageDownloader
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new PackageDownloader(
                        context,
                        (FallbackDns) appComponent.fallbackDns.get());
            }
            // AppComponent passes only indices 0 to 33, so reaching here means a provider was made
            // with an index this switch does not list; that index is carried in the error.
            default:
                throw new AssertionError(index);
        }
    }
}
