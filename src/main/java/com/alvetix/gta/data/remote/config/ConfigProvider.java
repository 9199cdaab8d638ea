/*
 * The support-chat manager the graph builds with no arguments: SessionManager keeps it, the support
 * view model holds it (as CrispManager, read as its configSource, a RemoteConfigSource), and the
 * account screen's support action calls load(context, account id) and hands back what it returns.
 * The chat itself is an outside host (Crisp, website id in the remote config only) whose SDK is not
 * part of this tree, so load has no chat to open: it opens nothing and returns false, which sends
 * OpenSupportAction to its fallback, the Tickets page.
 */
package com.alvetix.gta.data.remote.config;

import android.content.Context;

public final class ConfigProvider implements CrispManager {
    public ConfigProvider() {
    }

    @Override
    public Object load(Context context, String userId) {
        return Boolean.FALSE;
    }
}
