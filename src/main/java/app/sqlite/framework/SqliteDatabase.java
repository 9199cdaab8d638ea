/*
 * The SQLite database a SqliteOpenHelper gives access to. Its callers only pass it on, so it
 * declares nothing yet.
 */
package app.sqlite.framework;

public interface SqliteDatabase {
}
