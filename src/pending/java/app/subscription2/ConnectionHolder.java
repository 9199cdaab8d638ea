/*
 * Holds what the connection probes and settings loaders need: built by BindingProvider case 25
 * from the TunController (controller: SettingsLoader reads its queryStatus()), the KernelConfig,
 * the SessionStore, the GeoIpResolver and the app Context.
 */
package app.subscription2;

import android.content.Context;

import app.storage.SessionStore;

public final class ConnectionHolder {
    public static final Companion Companion = new Companion();

    public final TunController controller;
    public final KernelConfig kernelConfig;
    public final SessionStore sessionStore;
    public final GeoIpResolver geoIpResolver;
    public final Context context;

    public ConnectionHolder(TunController controller, KernelConfig kernelConfig, SessionStore sessionStore, GeoIpResolver geoIpResolver, Context context) {
        this.controller = controller;
        this.kernelConfig = kernelConfig;
        this.sessionStore = sessionStore;
        this.geoIpResolver = geoIpResolver;
        this.context = context;
    }

    public static final class Companion {
        private Companion() {}
    }
}
