/*
 * Shares one l_2 for paths of /api/ plus 4 to 64 letters, digits, underscores or hyphens.
 */
package com.alvetix.gta.data.remote.config;

import n4.l_2;

public abstract class ConfigPatterns {
    private static final l_2 GVBOARD_PREFIX_RE = new l_2("^/api/[A-Za-z0-9_-]{4,64}$");

    public static final l_2 getGvboardPrefixRe() {
        return GVBOARD_PREFIX_RE;
    }
}
