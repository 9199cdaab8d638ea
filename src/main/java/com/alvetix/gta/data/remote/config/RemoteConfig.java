/*
 * The remote configuration the network clients are built from. getConfig() is the configuration in
 * force: until a signed configuration has been verified (ConfigVerifier) it is RemoteConfigData with
 * every field at its default, so the panel type is "gvboard", the base URL the built-in one, and
 * the direct-domain list, the support-chat id, the update fields and the gvboard prefix empty.
 * getAllowedDomains() gives the config's direct domains, which RemoteHeaderInterceptor merges with
 * its fixed OSS domains. As the kernel config's PlanSource, its nodes are those direct domains and
 * the panel's own host (the API base URL's), merged into every imported profile as DIRECT rules so
 * the app reaches its panel whatever node runs, and its name is the panel type.
 */
package com.alvetix.gta.data.remote.config;

import android.content.Context;

import java.util.List;

import app.subscription2.PlanSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig implements PlanSource {
    public static final Companion Companion = new Companion(null);
    /** The twelve default bits of RemoteConfigData's mask constructor: every field at its default. */
    private static final int ALL_DEFAULTS = 0xFFF;

    private volatile RemoteConfigData config;

    public RemoteConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.config = new RemoteConfigData(null, null, null, null, null, false, null, null, null, false, null, null, ALL_DEFAULTS, null);
    }

    public final RemoteConfigData getConfig() {
        return this.config;
    }

    public final List<String> getAllowedDomains() {
        return this.config.getDirectDomains();
    }

    @Override
    public final String getName() {
        return this.config.getApiType();
    }

    @Override
    public final List getNodes() {
        List<String> nodes = new java.util.ArrayList<>(this.config.getDirectDomains());
        okhttp3.HttpUrl api = okhttp3.HttpUrl.Companion.parse(this.config.getApiBaseUrl());
        if (api != null && !nodes.contains(api.host())) {
            nodes.add(api.host());
        }
        return nodes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
