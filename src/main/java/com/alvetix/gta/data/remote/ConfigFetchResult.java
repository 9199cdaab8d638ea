/*
 * Immutable result of a configuration fetch that keeps the YAML text, usage data, ETag and
 * not-modified flag together.
 */
package com.alvetix.gta.data.remote;

import app.subscription2.ExternalUsage;

public final class ConfigFetchResult {
    public static final int $stable = 0;
    /**
     * Stored exactly as given; nothing here checks etag or notModified against yaml.
     */
    private final String etag;
    private final boolean notModified;
    private final ExternalUsage usage;
    private final String yaml;

    public ConfigFetchResult(String yaml, ExternalUsage usage, String etag, boolean notModified) {
        this.yaml = yaml;
        this.usage = usage;
        this.etag = etag;
        this.notModified = notModified;
    }

    public final ExternalUsage getUsage() {
        return this.usage;
    }

    public final String getEtag() {
        return this.etag;
    }

    public final boolean isNotModified() {
        return this.notModified;
    }

    public final String getYaml() {
        return this.yaml;
    }
}
