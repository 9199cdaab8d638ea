/*
 * Wraps the given work in a new LaunchBlock and hands it, with the scope it holds, to A_2.u.
 */
package app.notice.launch;

import app.service.status.ListHeader;

import q4.A_2;
import q4.y_2;

public final class ScopeLauncher {

    public final y_2 scope;

    public ScopeLauncher(y_2 scope) {
        this.scope = scope;
    }

    public final void launchWork(ListHeader work) {
        LaunchBlock block = new LaunchBlock(work, null);
        A_2.u(scope, null, block, 3);
    }
}
