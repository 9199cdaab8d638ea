/*
 * Keeps two process-wide flags in a singleton. One is confirmed, created from Boolean.FALSE,
 * exposed through getConfirmed() and set to TRUE by confirm(). The other is missing, a plain
 * volatile boolean with its own getter and setter.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import t4.A_2;
import t4.H;
import t4.P_2;
import t4.S_2;

public final class ConfirmationState {
    public static final int $stable;
    private static final A_2 _confirmed;
    /**
     * Being volatile, a value written by setMissing is visible to isMissing on any thread.
     */
    private static volatile boolean missing;
    public static final ConfirmationState INSTANCE = new ConfirmationState();
    private static final P_2 confirmed;

    static {
        // One object backs both fields, so what confirm() sets through _confirmed is what
        // getConfirmed() observes.
        final A_2 stateFlowCreate = H.b(Boolean.FALSE);
        _confirmed = stateFlowCreate;
        confirmed = stateFlowCreate;
        $stable = 8;
    }

    private ConfirmationState() {
    }

    public final P_2 getConfirmed() {
        return confirmed;
    }

    public final boolean isMissing() {
        return missing;
    }

    /**
     * Nothing in this class sets the flag back to FALSE, so after this call it stays TRUE.
     */
    public final void confirm() {
        ((S_2) _confirmed).l(null, Boolean.TRUE);
    }

    public final void setMissing(boolean missing) {
        ConfirmationState.missing = missing;
    }
}
