/*
 * The OkHttp Dns every client of the app uses (the API clients, the subscription fetcher, the
 * update downloader). Lookups go to the system resolver first; when it fails, the addresses last
 * resolved for the same host are used, so a passing resolver outage does not break the clients.
 * A host that never resolved fails with the system resolver's UnknownHostException.
 * The setting dns.override (a system property "name=address[,name=address...]") answers the names
 * it lists with its addresses first, so a run can point the panel's names at this machine.
 */
package com.alvetix.gta.data.remote;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

public final class FallbackDns implements Dns {
    private final ConcurrentHashMap<String, List<InetAddress>> lastResolved = new ConcurrentHashMap<>();

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        for (String entry : System.getProperty("dns.override", "").split(",")) {
            int separator = entry.indexOf('=');
            if (separator > 0 && entry.substring(0, separator).trim().equalsIgnoreCase(hostname)) {
                return List.of(InetAddress.getByName(entry.substring(separator + 1).trim()));
            }
        }
        try {
            List<InetAddress> addresses = Dns.SYSTEM.lookup(hostname);
            if (!addresses.isEmpty()) {
                lastResolved.put(hostname, addresses);
            }
            return addresses;
        } catch (UnknownHostException e) {
            List<InetAddress> previous = lastResolved.get(hostname);
            if (previous != null) {
                return previous;
            }
            throw e;
        }
    }
}
