/*
 * The lambdas of NetworkAddresses.getLocalIpAddresses, each handing on to one NetworkAddresses
 * member. The kind numbers are those of the R8 grab-bags the build had merged them into
 * (app.json.JsonLambda 8, 9, 10 and app.subscription.MultiActionLambda 13), which do not compile.
 */
package com.alvetix.gta.data.remote;

import java.net.Inet4Address;
import java.net.NetworkInterface;

import functions.UnaryFunction;

public final class NetworkAddressLambda implements UnaryFunction {
    public final int kind;
    private final Object target;

    public NetworkAddressLambda(int kind) {
        this(kind, null);
    }

    public NetworkAddressLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                // The addresses of one interface, as a sequence.
                return NetworkAddresses.addressesOfInterface((NetworkInterface) obj);
            case 9:
                return Boolean.valueOf(NetworkAddresses.acceptAddress((Inet4Address) obj));
            case 10:
                return NetworkAddresses.hostAddressOf((Inet4Address) obj);
            default:
                // 13: whether one interface is up, not loopback and not a tunnel.
                return Boolean.valueOf(NetworkAddresses.acceptInterface((NetworkAddresses) this.target, (NetworkInterface) obj));
        }
    }
}
