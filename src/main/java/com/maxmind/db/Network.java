/*
 * Represents an IP network as an address plus a prefix length, and derives its canonical network
 * address by zeroing every bit past the prefix. getNetworkAddress computes that address on its
 * first call and caches it in a mutable field. toString builds its "address/prefix" text from the
 * same cached result.
 */
package com.maxmind.db;

import D0.Screen;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * This class represents an IP address network.
 */
public final class Network {

    private final InetAddress ipAddress;
    private final int prefixLength;

    /**
     * Null until the first getNetworkAddress call fills it; later calls return this value without
     * recomputing.
     */
    private InetAddress networkAddress = null;

    public Network(InetAddress ipAddress, int prefixLength) {
        this.ipAddress = ipAddress;
        this.prefixLength = prefixLength;
    }

    /**
     * ProTip - this returns the canonical address for network so if the network
     * address passed to the constructor was 192.168.1.1/16, this will return
     * 192.168.0.0.
     *
     * @return the IP address for the network.
     */
    public InetAddress getNetworkAddress() {
        if (this.networkAddress != null) {
            return this.networkAddress;
        }

        byte[] address = ipAddress.getAddress();
        // Bytes the loop never reaches stay zero, so prefix 16 on a four-byte address leaves bytes
        // 2 and 3 as 0.
        byte[] newAddress = new byte[address.length];

        int i;
        int remainingBits;
        for (i = 0, remainingBits = this.prefixLength;
             i < address.length && remainingBits > 0; i++, remainingBits -= 8) {
            byte b = address[i];

            if (remainingBits < 8) {
                // Shifting right and then left clears the low bits. With 3 remaining bits the
                // shift is 5, so 0xFF (sign-extended to -1) stays -1, becomes -32 after the left
                // shift, and is stored as 0xE0.
                b = (byte)(b >> (8 - remainingBits) << (8 - remainingBits));
            }

            newAddress[i] = b;
        }

        try {
            this.networkAddress = InetAddress.getByAddress(newAddress);
            return this.networkAddress;
        } catch (UnknownHostException e) {
            // If getByAddress rejects the byte-array length, the failure surfaces as an unchecked
            // exception whose message includes that length.
            throw new RuntimeException(Screen.concat(newAddress.length,
                                     "Illegal network address byte length of "));
        }
    }

    /**
     * @return the number of bits in the prefix of the network.
     */
    public int getPrefixLength() {
        return this.prefixLength;
    }

    @Override
    public String toString() {
        return getNetworkAddress().getHostAddress() + '/' + getPrefixLength();
    }
}
