/*
 * Gives access to an SQLite database and controls write-ahead logging; closing releases it.
 */
package app.sqlite;

import java.io.Closeable;

import app.sqlite.framework.SqliteDatabase;

public interface SqliteOpenHelper extends Closeable {
    /** Returns the database of this helper. */
    SqliteDatabase getDatabase();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
