/*
 * ConfigProvider under the name the account screen's support action reads it by (the support
 * view model's configSource); ConfigProvider is the one implementation.
 */
package com.alvetix.gta.data.remote.config;

import android.content.Context;

public interface RemoteConfigSource {
    /** Opens the support chat for the signed-in account; see ConfigProvider. */
    Object load(Context context, String userId);
}
