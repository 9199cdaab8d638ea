/*
 * Exposes one shared DatabaseFactory, built with the argument 6 when the interface is first
 * loaded.
 */
package app.config;

import app.database.DatabaseFactory;

public interface Defaults {
    DatabaseFactory sharedHolder = new DatabaseFactory(6);
}
