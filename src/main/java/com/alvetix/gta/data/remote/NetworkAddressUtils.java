/*
 * NetworkAddressUtils is NetworkAddresses under the name app.json.JsonLambda (cases 8, 9 and 10)
 * calls it by; each member hands on to the NetworkAddresses member of the same meaning.
 */
package com.alvetix.gta.data.remote;

import java.net.Inet4Address;
import java.net.NetworkInterface;

import functional.LazySequence;

public final class NetworkAddressUtils {
    private NetworkAddressUtils() {}

    /** The addresses of one interface, as a sequence. */
    public static LazySequence interfaceAddresses(NetworkInterface networkInterface) {
        return NetworkAddresses.addressesOfInterface(networkInterface);
    }

    /** Whether the address is a usable private, non-loopback, non-link-local one. */
    public static boolean acceptAddress(Inet4Address address) {
        return NetworkAddresses.acceptAddress(address);
    }

    /** The address as text. */
    public static String addressToString(Inet4Address address) {
        return NetworkAddresses.hostAddressOf(address);
    }
}
