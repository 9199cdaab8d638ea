/*
 * The Json { } block of the remote config's JSON format (app.json.JsonLambda 12): unknown keys in
 * the config payload are ignored (F4.g.c, ignoreUnknownKeys).
 */
package com.alvetix.gta.data.remote.config;

import kotlin.Unit;

public final class RemoteConfigJson {
    private RemoteConfigJson() {}

    public static Unit configure(F4.g builder) {
        builder.c = true;
        return Unit.INSTANCE;
    }
}
