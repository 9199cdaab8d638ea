/*
 * The database migrations DatabaseFactory.createDatabase registers: the one from version 1 to 2.
 */
package app.ui;

public final class MigrationHolder {
    private MigrationHolder() {}

    public static final Dp[] FACTORIES = { new Dp() };
}
