/*
 * Stands in for the Clash core (not available here): com.github.kr328.clash.core.bridge.FetchCallback,
 * told of the progress of a profile fetch (report, a status JSON) and of its end (complete, null on
 * success or the error message).
 */
package com.github.kr328.clash.core.bridge;

public interface FetchCallback {
    void report(String statusJson);

    void complete(String error);
}
