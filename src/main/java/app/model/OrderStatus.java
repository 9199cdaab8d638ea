/*
 * Lists four order states and builds one shared DatabaseFactory when the enum class loads.
 */
package app.model;

import app.database.DatabaseFactory;

public enum OrderStatus {
    PENDING, COMPLETED, CANCELLED, ABNORMAL;

    public static final DatabaseFactory fallback = new DatabaseFactory(18);

    /** Kotlin's companion of the enum, which the order card touches before mapping a status code. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
