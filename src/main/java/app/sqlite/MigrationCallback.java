/*
 * A named migration step that runs against a prepared statement.
 */
package app.sqlite;

public interface MigrationCallback {

    String getName();

    void migrate(SqliteStatement stmt);
}
