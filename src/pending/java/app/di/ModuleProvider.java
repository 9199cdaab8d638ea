/*
 * Builds the twenty objects behind ProviderRegistry's fields, one per index 0 to 19, from bindings
 * held on the AppComponent. Every case calls new, so each get() yields a fresh object, though the
 * dependencies it receives come from AppComponent provider fields. Read inputs by index, not by
 * field name: tokenManager gives an AccountRepository, requestFactory a SubscriptionRepository,
 * sessionRepository an ApiRepository and accountRepository a ConnectionHolder. Any other index
 * ends in AssertionError.
 */
package app.di;

import A3.L;
import A3.c0_2;
import A3.y0_2;

import B3.z_2;

import C3.m0_2;

import D3.t0_2;

import E3.D_2;

import android.content.Context;

import app.database.DatabaseFactory;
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
import app.storage.KeyValueStore;
import app.storage.SessionStore;
import app.storage.ThemePreference;
import app.subscription2.ConnectionHolder;
import app.subscription2.KernelConfig;
import app.subscription2.TunController;
import app.update.PackageDownloader;
import com.alvetix.gta.data.remote.FallbackDns;
import com.alvetix.gta.data.remote.config.ConfigProvider;

import app.auth.n_2;

import app.invite.v_2;

import app.login.ui.q_2;

import app.vpn.DashboardSettings;
import app.vpn.J;
import app.vpn.w0_2;

import app.purchase.N_2;

/** Provider implementation for modules bound on the module component. */
public final class ModuleProvider implements P3.d_2 {

    public final AppComponent component;
    public final ProviderRegistry module;
    public final int index;

    public ModuleProvider(AppComponent component, ProviderRegistry module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    /**
     * The AppComponent is read once into a local. module is used only in case 8, where
     * module.component is this same AppComponent whenever the provider came from ProviderRegistry,
     * since it passes its own component to every one.
     */
    @Override
    public Object get() {
        AppComponent appComponent = component;
        int i = index;
        switch (i) {
            case 0:
                return new r3.a_2(
                        (SessionManager) appComponent.coordinator.get(),
                        (ConfigProvider) appComponent.configProvider.get());
            case 1:
                return new r3.f_2(
                        (CacheStore) appComponent.cacheStore.get());
            // DatabaseFactory is built fresh inside the case with the argument 19, as in case 14,
            // while cases 8 and 12 pass 20. No two cases share a DatabaseFactory instance.
            case 2:
                return new n_2(
                        (AccountRepository) appComponent.tokenManager.get(),
                        new DatabaseFactory(19));
            // Cases 3, 4 and 5 each take only the SubscriptionRepository from requestFactory
            // (BindingProvider index 22).
            case 3:
                return new L(
                        (SubscriptionRepository) appComponent.requestFactory.get());
            case 4:
                return new c0_2(
                        (SubscriptionRepository) appComponent.requestFactory.get());
            case 5:
                return new J(
                        (SubscriptionRepository) appComponent.requestFactory.get());
            case 6:
                return new v_2((CheckResult) appComponent.adapterFactory.get());
            case 7:
                return new q_2((AccountRepository) appComponent.tokenManager.get());
            // Builds the largest graph here: a w0_2 over TunController, ConnectionHolder,
            // KernelConfig and FallbackDns, plus a DashboardSettings built inline from nine more
            // inputs. Both parts read contextHolder, accountRepository and repository, so they
            // receive what those fields yield.
            case 8:
                return new w0_2(
                        (TunController) appComponent.contextHolder.get(),
                        (ConnectionHolder) appComponent.accountRepository.get(),
                        (KernelConfig) appComponent.repository.get(),
                        (FallbackDns) appComponent.fallbackDns.get(),
                        new DashboardSettings(
                                (AccountManager) module.component.authRepository.get(),
                                (KernelConfig) module.component.repository.get(),
                                (ConnectivityChecker) module.component.userRepository.get(),
                                (ConnectionHolder) module.component.accountRepository.get(),
                                (TunController) module.component.contextHolder.get(),
                                (ApiRepository) module.component.sessionRepository.get(),
                                new DatabaseFactory(20),
                                (SessionStore) module.component.store.get(),
                                (KeyValueStore) module.component.settings.get()));
            case 9:
                return new x3.g((AccountManager) appComponent.authRepository.get());
            case 10:
                return new y3.l_2((ApiRepository) appComponent.sessionRepository.get());
            case 11:
                return new z3.q_2((ApiRepository) appComponent.sessionRepository.get());
            // Needs five inputs, including profileRepository (BindingProvider index 30, an
            // AccountSessionManager) and coordinator (index 1, the SessionManager).
            case 12:
                return new y0_2(
                        (AccountManager) appComponent.authRepository.get(),
                        (SessionManager) appComponent.coordinator.get(),
                        (AccountRepository) appComponent.tokenManager.get(),
                        new DatabaseFactory(20),
                        (AccountSessionManager) appComponent.profileRepository.get());
            // The Context from app.a goes through P3.c_2.q before N_2 receives it, as in cases 16
            // and 19.
            case 13: {
                ApiRepository apiRepository = (ApiRepository) appComponent.sessionRepository.get();
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new N_2(
                        apiRepository,
                        context,
                        (TunController) appComponent.contextHolder.get(),
                        (SubscriptionRepository) appComponent.requestFactory.get());
            }
            case 14:
                return new z_2(
                        (AccountRepository) appComponent.tokenManager.get(),
                        new DatabaseFactory(19));
            case 15:
                return new m0_2(
                        (ConnectivityChecker) appComponent.userRepository.get(),
                        (AccountManager) appComponent.authRepository.get(),
                        (ConnectionHolder) appComponent.accountRepository.get(),
                        (TunController) appComponent.contextHolder.get(),
                        (KernelConfig) appComponent.repository.get(),
                        (SessionStore) appComponent.store.get(),
                        (KeyValueStore) appComponent.settings.get());
            // sessionStore is BindingProvider index 17, so the ThemePreference cast here comes
            // from the same field MainActivityCallback reads for the activity.
            case 16: {
                AccountRepository accountRepository = (AccountRepository) appComponent.tokenManager.get();
                AccountManager accountManager = (AccountManager) appComponent.authRepository.get();
                ConnectionHolder connectionHolder = (ConnectionHolder) appComponent.accountRepository.get();
                KernelConfig kernelConfig = (KernelConfig) appComponent.repository.get();
                TunController tunController = (TunController) appComponent.contextHolder.get();
                ThemePreference themePreference = (ThemePreference) appComponent.sessionStore.get();
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new t0_2(
                        accountRepository,
                        accountManager,
                        connectionHolder,
                        kernelConfig,
                        tunController,
                        themePreference,
                        context);
            }
            // feedRepository is index 31, the SourceSwitcher; case 18 likewise reads
            // mediaRepository, index 32, the AuthApiClient.
            case 17:
                return new A3.P0_2((SourceSwitcher) appComponent.feedRepository.get());
            case 18:
                // D_2
                return new D_2((AuthApiClient) appComponent.mediaRepository.get());
            // networkMonitor is index 33, so the PackageDownloader arrives already constructed
            // with fallbackDns.
            case 19: {
                PackageDownloader downloader = (PackageDownloader) appComponent.networkMonitor.get();
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new s3.u_2(downloader, context);
            }
            // ProviderRegistry creates ModuleProviders only with indices 0 to 19, so this branch
            // is reached only by one made elsewhere with another index, which is carried in the
            // error.
            default:
                throw new AssertionError(i);
        }
    }
}
