/*
 * Stands in for the Clash core (not available here): com.github.kr328.clash.core.bridge.ClashException,
 * the error a core call reports (an error message from the core).
 */
package com.github.kr328.clash.core.bridge;

public class ClashException extends Exception {
    public ClashException(String message) {
        super(message);
    }
}
