/*
 * Returns one of seven view model classes from a DatabaseHolder provider built from a b0_2 owner;
 * variant picks the class and key goes to the provider's get. Every call repeats the same steps:
 * take the store from owner.e(), choose a factory and creation extras, name-check the store,
 * factory, extras and key, build the provider, then call get. When owner is also a k_2, its g()
 * and a() supply the factory and extras; otherwise DefaultViewModelFactory.INSTANCE and
 * EmptyCreationExtras.INSTANCE are used. Nothing is kept between calls except the three
 * constructor values.
 */
package app.dashboard;

import androidx.lifecycle.X_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.k_2;

import factories.DefaultViewModelFactory;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import provider.DatabaseHolder;

import app.collections.Intrinsics;
import app.collections.Reflection;
import app.invite.SettingsStore;
import app.notice.ui.NoticeViewModel;
import app.pagecache.ServerListViewModel;
import app.purchase.PlansViewModel;
import app.sync.ItemViewModel;
import app.subscription.SubscriptionState;
import app.ui.orders.DashboardRefresher;

import functions.ActionCallback;

/**
 * Implements ActionCallback so it can be called with no arguments; the result is whatever
 * provider.get returns, typed as Object.
 */
public final class ViewModelFactoryLambda implements ActionCallback {
    // Selects which view model class is requested
    public final int variant;
    public final b0_2 owner;
    /**
     * Passed unchanged to provider.get together with the class, whatever the variant.
     */
    public final String key;

    /**
     * The parameter order is owner, key, variant, which differs from the field order, so callers
     * must pass the variant last.
     */
    public ViewModelFactoryLambda(b0_2 owner, String key, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The cases differ only in the class given to getOrCreateKotlinClass; the store, factory
        // and extras are fetched again on every call, so each call uses owner's current results.
        switch (variant) {
            case 0:
                {
                    b0_2 storeOwner = owner;
                    a0_2 store = storeOwner.e();
                    // The instanceof test is made once and used for both the factory and the
                    // extras, so both come from the owner or both are defaults, never a mix.
                    boolean isdef = storeOwner instanceof k_2;
                    X_2 factory = isdef ? ((k_2) storeOwner).g() : DefaultViewModelFactory.INSTANCE;
                    CreationExtras extras = isdef ? ((k_2) storeOwner).a() : EmptyCreationExtras.INSTANCE;
                    // The store, factory and extras are name-checked before the provider is built,
                    // and the key is checked separately just before get.
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    // A new provider is built on every call, taking the store, factory and extras
                    // in that order.
                    DatabaseHolder provider = new DatabaseHolder(store, factory, extras);
                    String key = this.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // get receives the class object from Reflection.getOrCreateKotlinClass
                    // together with key.
                    return provider.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), key);
                }
            case 1:
                {
                    b0_2 storeOwner = owner;
                    a0_2 store = storeOwner.e();
                    boolean isdef = storeOwner instanceof k_2;
                    X_2 factory = isdef ? ((k_2) storeOwner).g() : DefaultViewModelFactory.INSTANCE;
                    CreationExtras extras = isdef ? ((k_2) storeOwner).a() : EmptyCreationExtras.INSTANCE;
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    DatabaseHolder provider = new DatabaseHolder(store, factory, extras);
                    String key = this.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    return provider.get(Reflection.getOrCreateKotlinClass(NoticeViewModel.class), key);
                }
            case 2:
                {
                    b0_2 storeOwner = owner;
                    a0_2 store = storeOwner.e();
                    boolean isdef = storeOwner instanceof k_2;
                    X_2 factory = isdef ? ((k_2) storeOwner).g() : DefaultViewModelFactory.INSTANCE;
                    CreationExtras extras = isdef ? ((k_2) storeOwner).a() : EmptyCreationExtras.INSTANCE;
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    DatabaseHolder provider = new DatabaseHolder(store, factory, extras);
                    String key = this.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    return provider.get(Reflection.getOrCreateKotlinClass(DashboardRefresher.class), key);
                }
            case 3:
                {
                    b0_2 storeOwner = owner;
                    a0_2 store = storeOwner.e();
                    boolean isdef = storeOwner instanceof k_2;
                    X_2 factory = isdef ? ((k_2) storeOwner).g() : DefaultViewModelFactory.INSTANCE;
                    CreationExtras extras = isdef ? ((k_2) storeOwner).a() : EmptyCreationExtras.INSTANCE;
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    DatabaseHolder provider = new DatabaseHolder(store, factory, extras);
                    String key = this.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    return provider.get(Reflection.getOrCreateKotlinClass(PlansViewModel.class), key);
                }
            case 4:
                {
                    b0_2 storeOwner = owner;
                    a0_2 store = storeOwner.e();
                    boolean isdef = storeOwner instanceof k_2;
                    X_2 factory = isdef ? ((k_2) storeOwner).g() : DefaultViewModelFactory.INSTANCE;
                    CreationExtras extras = isdef ? ((k_2) storeOwner).a() : EmptyCreationExtras.INSTANCE;
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    DatabaseHolder provider = new DatabaseHolder(store, factory, extras);
                    String key = this.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    return provider.get(Reflection.getOrCreateKotlinClass(SubscriptionState.class), key);
                }
            case 5:
                {
                    b0_2 storeOwner = owner;
                    a0_2 store = storeOwner.e();
                    boolean isdef = storeOwner instanceof k_2;
                    X_2 factory = isdef ? ((k_2) storeOwner).g() : DefaultViewModelFactory.INSTANCE;
                    CreationExtras extras = isdef ? ((k_2) storeOwner).a() : EmptyCreationExtras.INSTANCE;
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    DatabaseHolder provider = new DatabaseHolder(store, factory, extras);
                    String key = this.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    return provider.get(Reflection.getOrCreateKotlinClass(ItemViewModel.class), key);
                }
            // Reached for any variant outside 0 to 5, so an unexpected value still requests
            // ServerListViewModel.
            default:
                {
                    b0_2 storeOwner = owner;
                    a0_2 store = storeOwner.e();
                    boolean isdef = storeOwner instanceof k_2;
                    X_2 factory = isdef ? ((k_2) storeOwner).g() : DefaultViewModelFactory.INSTANCE;
                    CreationExtras extras = isdef ? ((k_2) storeOwner).a() : EmptyCreationExtras.INSTANCE;
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    DatabaseHolder provider = new DatabaseHolder(store, factory, extras);
                    String key = this.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    return provider.get(Reflection.getOrCreateKotlinClass(ServerListViewModel.class), key);
                }
        }
    }
}
