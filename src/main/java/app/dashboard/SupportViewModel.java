/*
 * Keeps the session value, read once from the SessionManager, and the second manager passed in.
 * Both arguments go through f4.l_2.e with their parameter names before they are stored.
 */
package app.dashboard;

import androidx.lifecycle.V_2;

import app.model.SessionManager;

import t4.C_2;

import com.alvetix.gta.data.remote.config.CrispManager;

public final class SupportViewModel extends V_2 {
    public final C_2 session;
    public final CrispManager crispManager;

    /** The same manager, under the name the account screen's support action reads it by. */
    public final com.alvetix.gta.data.remote.config.RemoteConfigSource configSource;

    public SupportViewModel(SessionManager manager, CrispManager crispManager) {
        f4.l_2.e(manager, "sessionManager");
        f4.l_2.e(crispManager, "crispManager");
        this.crispManager = crispManager;
        this.configSource = crispManager;
        this.session = manager.session;
    }

    /** The session flow under the name the start screen reads (sessionState). */
    public final C_2 getSessionState() {
        return session;
    }
}
