/*
 * Holds what the connection probes and settings loaders need: built by BindingProvider case 25
 * from the TunController (controller: SettingsLoader reads its queryStatus()), the KernelConfig,
 * the SessionStore, the GeoIpResolver and the app Context. mutex serializes the connectivity
 * probes (lockedRequest); probeSemaphore bounds how many delay probes run at once (the callers
 * give no number: 8 here); client is the plain HTTP client the public-address lookups
 * (fetchIpv4, fetchIpv6) go through, made on first use with the app's Dns (FallbackDns). prefs
 * ("kernel_state") caches what the kernel service last answered (bypass_apps, tun_stack: SettingsLoader) and the delays measured per
 * node of the profile last measured ("delays_profile", "delays": a JSON object name -> ms): store
 * merges new ones in, delays reads them back.
 */
package app.subscription2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import okhttp3.OkHttpClient;

import app.storage.SessionStore;

public final class ConnectionHolder {
    public static final Companion Companion = new Companion();

    public final TunController controller;
    public final KernelConfig kernelConfig;
    public final SessionStore sessionStore;
    public final GeoIpResolver geoIpResolver;
    public final Context context;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Semaphore probeSemaphore = SemaphoreKt.Semaphore(8, 0);
    public final Lazy<OkHttpClient> client = LazyKt.lazy(() -> new OkHttpClient.Builder().dns(new com.alvetix.gta.data.remote.FallbackDns()).build());
    /** The same shared client as the stand-in the connectivity probe copies its settings from. */
    public final Lazy<I4.y_2> httpClient = LazyKt.lazy(() -> new I4.y_2(client.getValue()));
    /** Probe switch and the core to probe through (ComposeHelpers.probeConnectivity). */
    public final network.ProbeSettings settings = new network.ProbeSettings(this);
    /** Per network id, what the last current probe on that network found: node -> delay. */
    public final java.util.concurrent.ConcurrentHashMap<String, Map<?, ?>> portCache = new java.util.concurrent.ConcurrentHashMap<>();
    public final SharedPreferences prefs;

    public ConnectionHolder(TunController controller, KernelConfig kernelConfig, SessionStore sessionStore, GeoIpResolver geoIpResolver, Context context) {
        this.controller = controller;
        this.kernelConfig = kernelConfig;
        this.sessionStore = sessionStore;
        this.geoIpResolver = geoIpResolver;
        this.context = context;
        this.prefs = context.getSharedPreferences("kernel_state", 0);
    }

    /**
     * What ShaderLambda kind 4 checks before passing a latency update on: current() is the profile
     * the holder's delays belong to, as text (delays_profile), or null, so updates of a test for
     * another profile are dropped.
     */
    public final State state = new State();

    public final class State {
        public String current() {
            return prefs.getString("delays_profile", null);
        }
    }

    /** The profile the stored delays belong to (the last one measured), or null. */
    public final UUID delaysProfile() {
        String id = prefs.getString("delays_profile", null);
        return id == null ? null : UUID.fromString(id);
    }

    /** The stored delays by node name (of delaysProfile()); empty when none were stored. */
    public final Map<String, Integer> delays() {
        Map<String, Integer> delays = new LinkedHashMap<>();
        String text = prefs.getString("delays", null);
        if (text == null) {
            return delays;
        }
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> names = json.keys();
            while (names.hasNext()) {
                String name = names.next();
                delays.put(name, json.getInt(name));
            }
        } catch (JSONException e) {
            return new LinkedHashMap<>();
        }
        return delays;
    }

    /**
     * Stores the delays measured for the profile over the ones stored before for it; a new profile's
     * delays replace the previous profile's (a suspend function that never suspends).
     */
    public final Object store(UUID profileId, Map<String, Integer> measured, Continuation<? super Unit> continuation) {
        Map<String, Integer> delays = profileId.equals(delaysProfile()) ? delays() : new LinkedHashMap<>();
        delays.putAll(measured);
        prefs.edit().putString("delays_profile", profileId.toString()).putString("delays", new JSONObject(delays).toString()).apply();
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}
    }
}
