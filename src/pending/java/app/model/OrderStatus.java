/*
 * Lists four order states and builds one shared DatabaseFactory when the enum class loads.
 */
package app.model;

import app.database.DatabaseFactory;

public enum OrderStatus {
    PENDING, COMPLETED, CANCELLED, ABNORMAL;

    public static final DatabaseFactory fallback = new DatabaseFactory(18);
}
