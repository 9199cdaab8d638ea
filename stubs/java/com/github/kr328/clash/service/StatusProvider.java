/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.StatusProvider's
 * static service status, as the files read and write it: f = the core is ready, g = the service is
 * running, h = elapsedRealtime when it started (0 when stopped), i = the status text.
 */
package com.github.kr328.clash.service;

public final class StatusProvider {
    public static volatile boolean f;
    public static volatile boolean g;
    public static volatile long h;
    public static volatile String i;

    private StatusProvider() {}
}
