/*
 * Gathers up to four distinct IPv4 host addresses of the device's network interfaces as strings.
 * getLocalIpAddresses runs a lazy pipeline: it snapshots the interface list, filters it, flattens
 * each interface's addresses, keeps Inet4Address values, filters and maps again, removes
 * duplicates and takes four. Private helpers hold the interface, address and string rules, and
 * public static bridges expose them. The shared Companion AddressFilter holds the private-range
 * test and the tunnel-name test. Any failure is turned into a fallback result, so callers get a
 * list instead of an exception.
 */
package com.alvetix.gta.data.remote;

import kotlin.Result.Failure;
import results.Results;

import overlay.UpdateInfo;
import overlay.AppSession;
import overlay.ConfigLoader;
import app.ui.overlay.ContextHolder;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import functional.FilteredSequence;
import functional.Flattened;
import app.functional.IteratorFunction;
import functional.LazySequence;
import functional.SequenceOps;
import functional.UniqueSequence;

import text.TextMatcher;

public final class NetworkAddresses {
    public static final int $stable = 0;
    public static final AddressFilter Companion = new AddressFilter();
    private static final int MAX_ADDRESSES = 4;
    /**
     * The names are lowercase, which matches the Locale.ROOT lowercasing of interface names in
     * isTunnelName.
     */
    private static final List<String> TUNNEL_PREFIXES = ConfigLoader.asList(new String[]{"tun", "tap", "ppp", "wg", "utun", "vpn", "ipsec", "tailscale"});

    public static boolean acceptInterface(NetworkAddresses addresses, NetworkInterface networkInterface) {
        return isActiveInterface(addresses, networkInterface);
    }

    public static LazySequence addressesOfInterface(NetworkInterface networkInterface) {
        return interfaceAddresses(networkInterface);
    }

    public static boolean acceptAddress(Inet4Address address) {
        return isUsableAddress(address);
    }

    public static String hostAddressOf(Inet4Address address) {
        return hostAddress(address);
    }

    public static final List getTunnelPrefixes() {
        return TUNNEL_PREFIXES;
    }

    // An interface counts when it is up, not loopback and not a tunnel; errors count as not usable.
    private static final boolean isActiveInterface(NetworkAddresses addresses, NetworkInterface networkInterface) {
        boolean active = false;
        Object state;
        try {
            // isUp and isLoopback can throw SocketException, so they sit inside the try, while the
            // name check below runs outside it.
            state = networkInterface.isUp() && !networkInterface.isLoopback();
        } catch (Throwable e) {
            state = Results.fallback(e);
        }
        Boolean fallbackState = Boolean.FALSE;
        // A Failure counts as FALSE. For example, an up, non-loopback interface named eth0 yields
        // true, but tun0 yields false even when it is up.
        return ((Boolean) (state instanceof Failure ? fallbackState : state)).booleanValue() && !Companion.isTunnelName(networkInterface.getName()) ? true : active;
    }

    private static final LazySequence interfaceAddresses(NetworkInterface networkInterface) {
        // Collections.list copies the enumeration into an ArrayList, so the sequence walks a
        // snapshot of the addresses.
        ArrayList list = Collections.list(networkInterface.getInetAddresses());
        return AppSession.asSequence(list);
    }

    private static final boolean isUsableAddress(Inet4Address address) {
        return !address.isLoopbackAddress() && !address.isLinkLocalAddress() && Companion.isPrivateAddress(address);
    }

    private static final String hostAddress(Inet4Address address) {
        return address.getHostAddress();
    }

    public static final class AddressFilter {
        private AddressFilter() {
        }

        // True for 10.0.0.0/8, 172.16.0.0/12 and 192.168.0.0/16.
        public final boolean isPrivateAddress(Inet4Address address) {
            byte[] rawAddress = address.getAddress();
            ArrayList bytes = new ArrayList(rawAddress.length);
            for (byte item : rawAddress) {
                // Java bytes are signed, so the mask maps them to 0..255; for example, byte -64
                // becomes 192. An IPv4 address has four bytes, so indexes 0 and 1 always exist.
                bytes.add(Integer.valueOf(item & 255));
            }
            if (((Number) bytes.get(0)).intValue() != 10) {
                if (((Number) bytes.get(0)).intValue() == 172) {
                    int second = ((Number) bytes.get(1)).intValue();
                    if (16 <= second && second < 32) {
                        return true;
                    }
                }
                if (((Number) bytes.get(0)).intValue() != 192 || ((Number) bytes.get(1)).intValue() != 168) {
                    return false;
                }
            }
            return true;
        }

        public final boolean isTunnelName(String name) {
            String source;
            // A null name becomes an empty string, so toLowerCase below cannot throw.
            if (name != null) {
                source = name;
            } else {
                source = "";
            }
            // ROOT keeps case folding independent of the device locale's rules.
            Locale locale = Locale.ROOT;
            String lowerName = source.toLowerCase(locale);
            List prefixes = NetworkAddresses.getTunnelPrefixes();
            // With an empty prefix list no loop runs, and the result is false.
            if (prefixes == null || !prefixes.isEmpty()) {
                for (Object prefix : prefixes) {
                    if (TextMatcher.contains(lowerName, (String) prefix, false)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    // Up to four private IPv4 addresses of active, non-tunnel interfaces; empty on any failure.
    public final List<String> getLocalIpAddresses() {
        Object result;
        try {
            ArrayList list = Collections.list(NetworkInterface.getNetworkInterfaces());
            FilteredSequence activeInterfaces = SequenceOps.filter(AppSession.asSequence(list), new NetworkAddressLambda(13, this));
            NetworkAddressLambda interfaceAddresses = new NetworkAddressLambda(8);
            IteratorFunction iteratorFunction = IteratorFunction.INSTANCE;
            // Deduplication runs before the limit, so a repeated address never takes one of the
            // four slots.
            UniqueSequence hostAddresses = SequenceOps.distinct(SequenceOps.map(SequenceOps.filter(SequenceOps.filter(new Flattened(activeInterfaces, interfaceAddresses), Inet4AddressPredicate.INSTANCE), new NetworkAddressLambda(9)), new NetworkAddressLambda(10)));
            // take stops the lazy pipeline after four results, so later interfaces are not
            // examined.
            result = SequenceOps.toList(SequenceOps.take(new UpdateInfo(4, hostAddresses), 4));
        } catch (Throwable th) {
            result = Results.fallback(th);
        }
        List empty = ContextHolder.INSTANCE;
        // A caught error becomes a Failure here and is swallowed, and the fallback list is
        // returned instead.
        return (List) (result instanceof Failure ? empty : result);
    }
}
