/*
 * Builds the twenty objects behind ProviderRegistry's fields, one per index 0 to 19, from bindings
 * held on the AppComponent. Every case calls new, so each get() yields a fresh object, though the
 * dependencies it receives come from AppComponent provider fields. Read inputs by index, not by
 * field name: tokenManager gives an AccountRepository, requestFactory a SubscriptionRepository,
 * sessionRepository an ApiRepository and accountRepository a ConnectionHolder. Any other index
 * ends in AssertionError.
 */
package app.di;

import app.subscription.ListViewModel;
import app.subscription.ProfileViewModel;
import app.subscription.SubscriptionState;

import app.dashboard.SupportViewModel;

import app.pagecache.ServerListViewModel;

import app.settings.MainViewModel;

import app.sync.ItemViewModel;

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

import app.auth.ResetPasswordViewModel;

import app.invite.SettingsStore;

import app.login.ui.LoginViewModel;

import app.vpn.DashboardSettings;
import app.vpn.SubscriptionViewModel;
import app.vpn.w0_2;

import app.purchase.OrderViewModel;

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
                return new SupportViewModel(
                        (SessionManager) appComponent.coordinator.get(),
                        (ConfigProvider) appComponent.configProvider.get());
            case 1:
                return new app.dashboard.PreferenceViewModel(
                        (CacheStore) appComponent.cacheStore.get());
            // DatabaseFactory is built fresh inside the case with the argument 19, as in case 14,
            // while cases 8 and 12 pass 20. No two cases share a DatabaseFactory instance.
            case 2:
                return new ResetPasswordViewModel(
                        (AccountRepository) appComponent.tokenManager.get(),
                        new DatabaseFactory(19));
            // Cases 3, 4 and 5 each take only the SubscriptionRepository from requestFactory
            // (BindingProvider index 22).
            case 3:
                return new ListViewModel(
                        (SubscriptionRepository) appComponent.requestFactory.get());
            case 4:
                return new ProfileViewModel(
                        (SubscriptionRepository) appComponent.requestFactory.get());
            case 5:
                return new SubscriptionViewModel(
                        (SubscriptionRepository) appComponent.requestFactory.get());
            case 6:
                return new SettingsStore((CheckResult) appComponent.adapterFactory.get());
            case 7:
                return new LoginViewModel((AccountRepository) appComponent.tokenManager.get());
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
                return new app.notice.ui.NoticeViewModel((AccountManager) appComponent.authRepository.get());
            case 10:
                return new app.ui.orders.DashboardRefresher((ApiRepository) appComponent.sessionRepository.get());
            case 11:
                return new app.purchase.PlansViewModel((ApiRepository) appComponent.sessionRepository.get());
            // Needs five inputs, including profileRepository (BindingProvider index 30, an
            // AccountSessionManager) and coordinator (index 1, the SessionManager).
            case 12:
                return new SubscriptionState(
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
                return new OrderViewModel(
                        apiRepository,
                        context,
                        (TunController) appComponent.contextHolder.get(),
                        (SubscriptionRepository) appComponent.requestFactory.get());
            }
            case 14:
                return new app.core.ProfileViewModel(
                        (AccountRepository) appComponent.tokenManager.get(),
                        new DatabaseFactory(19));
            case 15:
                return new ServerListViewModel(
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
                return new MainViewModel(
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
                return new app.subscription.SourcesViewModel((SourceSwitcher) appComponent.feedRepository.get());
            case 18:
                // ItemViewModel
                return new ItemViewModel((AuthApiClient) appComponent.mediaRepository.get());
            // networkMonitor is index 33, so the PackageDownloader arrives already constructed
            // with fallbackDns.
            case 19: {
                PackageDownloader downloader = (PackageDownloader) appComponent.networkMonitor.get();
                Context context = appComponent.app.a;
                P3.c_2.q(context);
                return new app.update2.UpdateViewModel(downloader, context);
            }
            // ProviderRegistry creates ModuleProviders only with indices 0 to 19, so this branch
            // is reached only by one made elsewhere with another index, which is carried in the
            // error.
            default:
                throw new AssertionError(i);
        }
    }
}
