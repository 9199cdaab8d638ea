/*
 * Stands in for the Clash core (not available here): com.github.kr328.clash.core.bridge.TunInterface,
 * the TUN device's hooks into the VPN service: protect a socket (markSocket) and look up the uid owning a
 * connection (querySocketUid).
 */
package com.github.kr328.clash.core.bridge;

public interface TunInterface {
    void markSocket(int fd);

    int querySocketUid(int protocol, String source, String target);
}
