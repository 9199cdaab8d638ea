/*
 * Owns one provider field per BindingProvider index 0 to 33, plus the app value whose a member
 * supplies the Android Context. Indices 0 to 24 and
 * 25 to 33 are all wrapped by P3.a_2.a around a BindingProvider. Read each field by its
 * index, not its name: sessionStore yields a ThemePreference, tokenManager an AccountRepository,
 * accountRepository a ConnectionHolder and contextHolder a TunController.
 */
package app.di;


/** Holds the application's assembled object graph. */
public final class AppComponent implements ComponentSpec, M3.c_2, O3.a_2 {

    public final AppComponent self = this;
    public final G1.e_2 app;
    public final P3.d_2 contextHolder;
    public final P3.d_2 coordinator;
    public final P3.d_2 store;
    public final P3.d_2 settings;
    public final P3.d_2 authInterceptor;
    public final P3.d_2 configProvider;
    public final P3.d_2 sourceProvider;
    public final P3.d_2 remoteSource;
    public final P3.d_2 dnsInterceptor;
    public final P3.d_2 clientAuditInterceptor;
    public final P3.d_2 preferences;
    public final P3.d_2 remoteConfig;
    public final P3.d_2 networkHelper;
    public final P3.d_2 fallbackDns;
    public final P3.d_2 httpClient;
    public final P3.d_2 remoteConfigProvider;
    public final P3.d_2 repository;
    public final P3.d_2 sessionStore;
    public final P3.d_2 cacheStore;
    public final P3.d_2 dbHelper;
    public final P3.d_2 authRepository;
    public final P3.d_2 accountRepository;
    public final P3.d_2 tokenManager;
    public final P3.d_2 requestFactory;
    public final P3.d_2 okHttpClient;
    public final P3.d_2 userRepository;
    public final P3.d_2 sessionRepository;
    public final P3.d_2 profileRepository;
    public final P3.d_2 adapterFactory;
    public final P3.d_2 feedRepository;
    public final P3.d_2 mediaRepository;
    public final P3.d_2 storeProvider;
    public final P3.d_2 networkMonitor;
    public final P3.d_2 preferenceStore;

    public AppComponent(G1.e_2 app) {
        this.app = app;
        // Assignments run in dependency order: each field is set only after every field its
        // BindingProvider case reads. For example, coordinator (index 1) follows store, settings,
        // authInterceptor, configProvider, contextHolder, repository and fallbackDns. Place new
        // bindings after their dependencies so no case refers to a field that is still null.
        this.contextHolder = P3.a_2.a(new BindingProvider(this, 0));
        this.store = P3.a_2.a(new BindingProvider(this, 2));
        this.settings = P3.a_2.a(new BindingProvider(this, 3));
        this.authInterceptor = P3.a_2.a(new BindingProvider(this, 4));
        this.configProvider = P3.a_2.a(new BindingProvider(this, 5));
        this.preferences = P3.a_2.a(new BindingProvider(this, 11));
        this.remoteConfig = P3.a_2.a(new BindingProvider(this, 12));
        this.networkHelper = P3.a_2.a(new BindingProvider(this, 13));
        this.clientAuditInterceptor = P3.a_2.a(new BindingProvider(this, 10));
        this.fallbackDns = P3.a_2.a(new BindingProvider(this, 14));
        this.httpClient = P3.a_2.a(new BindingProvider(this, 9));
        this.dnsInterceptor = P3.a_2.a(new BindingProvider(this, 15));
        this.remoteSource = P3.a_2.a(new BindingProvider(this, 8));
        this.sourceProvider = P3.a_2.a(new BindingProvider(this, 7));
        this.remoteConfigProvider = P3.a_2.a(new BindingProvider(this, 16));
        this.repository = P3.a_2.a(new BindingProvider(this, 6));
        this.coordinator = P3.a_2.a(new BindingProvider(this, 1));
        this.sessionStore = P3.a_2.a(new BindingProvider(this, 17));
        this.cacheStore = P3.a_2.a(new BindingProvider(this, 18));
        this.dbHelper = P3.a_2.a(new BindingProvider(this, 20));
        this.okHttpClient = P3.a_2.a(new BindingProvider(this, 23));
        this.requestFactory = P3.a_2.a(new BindingProvider(this, 22));
        this.authRepository = P3.a_2.a(new BindingProvider(this, 21));
        this.tokenManager = P3.a_2.a(new BindingProvider(this, 19));
        this.adapterFactory = P3.a_2.a(new BindingProvider(this, 24));
        // storeProvider (26) and preferenceStore (27) come before accountRepository (25) because
        // case 25 reads both of them.
        this.storeProvider = P3.a_2.a(new BindingProvider(this, 26));
        this.preferenceStore = P3.a_2.a(new BindingProvider(this, 27));
        this.accountRepository = P3.a_2.a(new BindingProvider(this, 25));
        this.userRepository = P3.a_2.a(new BindingProvider(this, 28));
        this.sessionRepository = P3.a_2.a(new BindingProvider(this, 29));
        this.profileRepository = P3.a_2.a(new BindingProvider(this, 30));
        this.feedRepository = P3.a_2.a(new BindingProvider(this, 31));
        this.mediaRepository = P3.a_2.a(new BindingProvider(this, 32));
        this.networkMonitor = P3.a_2.a(new BindingProvider(this, 33));
    }
}
