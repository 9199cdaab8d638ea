/*
 * Turns Android network callbacks into one change counter on the TunController: each event that
 * matters increments controller.uploadState, so code watching that value sees one tick per
 * relevant change. Two maps keyed by Network hold the last seen state, so repeated callbacks with
 * unchanged data do not tick. capabilityStates holds the validated flag. instanceStore holds a
 * string of interface name, DNS servers and routes. onAvailable and onLost clear that memory for
 * the network, so the next report about it always counts as a change.
 */
package app.subscription2;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Last link-properties string per Network; onLinkPropertiesChanged fills it and only onLost
     * removes entries.
     */
    public final ConcurrentHashMap instanceStore = new ConcurrentHashMap();
    /**
     * Last validated flag per Network; both onAvailable and onLost remove entries.
     */
    public final ConcurrentHashMap capabilityStates = new ConcurrentHashMap();
    public final TunController controller;

    public NetworkStateCallback(TunController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Dropping the old flag makes the first capabilities report after the network returns
        // always increment the counter, because put will then return null.
        this.capabilityStates.remove(network);
        TunController tunController = this.controller;
        // Atomically bump the network change counter.
        while (true) {
            t4.S_2 mutableStateFlow = tunController.uploadState;
            Object value = mutableStateFlow.getValue();
            // Reads the value, computes value plus one and repeats with a fresh read whenever j
            // returns false; the callback returns only once an increment has gone through.
            if (mutableStateFlow.j(value, Long.valueOf(((Number) value).longValue() + 1L))) {
                return;
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // 16 is NET_CAPABILITY_VALIDATED.
        boolean hasCapability = networkCapabilities.hasCapability(16);
        // put returns the previous flag, and the counter moves only when that differs from the new
        // one: null then true on a first report, or true then false, ticks; true then true does
        // not.
        if (!Intrinsics.areEqual(this.capabilityStates.put(network, Boolean.valueOf(hasCapability)), Boolean.valueOf(hasCapability))) {
            TunController tunController = this.controller;
            while (true) {
                t4.S_2 mutableStateFlow = tunController.uploadState;
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.j(value, Long.valueOf(((Number) value).longValue() + 1L))) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        String linkState;
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "properties");
        // The list's toString yields one comparable string, so a change in any of the three parts
        // makes the whole value differ.
        linkState = CollectionsKt.listOf(linkProperties.getInterfaceName(), linkProperties.getDnsServers(), linkProperties.getRoutes()).toString();
        if (!Intrinsics.areEqual(this.instanceStore.put(network, linkState), linkState)) {
            TunController tunController = this.controller;
            while (true) {
                t4.S_2 mutableStateFlow = tunController.uploadState;
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.j(value, Long.valueOf(((Number) value).longValue() + 1L))) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Both maps drop the network, so stale entries neither pile up nor hide a later report
        // about it.
        this.instanceStore.remove(network);
        this.capabilityStates.remove(network);
        TunController tunController = this.controller;
        while (true) {
            t4.S_2 mutableStateFlow = tunController.uploadState;
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.j(value, Long.valueOf(((Number) value).longValue() + 1L))) {
                return;
            }
        }
    }
}
