/*
 * The kernel-side profile manager (callers also call it ProfileManager, a typealias of this
 * class): built by BindingProvider case 6 from the TunController, the ProfileStore, the
 * PlanSource and the app Context. core is the TunController (callers reach the profile manager
 * binder through core.profileManager()); store is the ProtectionStore that SettingsSaveJob saves
 * plans to (nothing else builds a ProtectionStore, and its Context constructor fits this one).
 * mutex is the config lock that ProfileImportTask, ProfileUpdater and ProxyImportTask take with
 * withLock; profileKey() is the profile's source URL (callers match it against entry.source) and
 * name() the profile's name (callers match it against entry.name), both read from the ProfileStore.
 */
package app.subscription2;

import android.content.Context;

public final class KernelConfig {
    public final TunController core;
    public final ProfileStore profileStore;
    public final PlanSource planSource;
    public final Context context;
    public final ProtectionStore store;
    public final z4.d_2 mutex = new z4.d_2();

    public KernelConfig(TunController tunController, ProfileStore profileStore, PlanSource planSource, Context context) {
        this.core = tunController;
        this.profileStore = profileStore;
        this.planSource = planSource;
        this.context = context;
        this.store = new ProtectionStore(context);
    }

    public final String profileKey() {
        return profileStore.getUrl();
    }

    public final String name() {
        return profileStore.getName();
    }
}
