/*
 * The Json { } block of the remote API's JSON format (app.json.JsonLambda 11): unknown keys in the
 * panel's replies are ignored (F4.g.c, ignoreUnknownKeys), as in RemoteApiFactory's format.
 */
package com.alvetix.gta.data.remote;

import kotlin.Unit;

public final class RemoteJsonConfig {
    private RemoteJsonConfig() {}

    public static Unit configure(F4.g builder) {
        builder.c = true;
        return Unit.INSTANCE;
    }
}
