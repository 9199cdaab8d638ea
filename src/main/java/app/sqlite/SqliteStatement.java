/*
 * Binds values to statement parameters; blob and double take the value before the index.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindLong(int index, long value);
    void bindBlob(byte[] value, int index);
    void bindDouble(double value, int index);
    void bindNull(int index);
    void bindString(int index, String value);
}
