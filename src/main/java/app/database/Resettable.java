/*
 * Something whose held state can be dropped with clear.
 */
package app.database;

public interface Resettable {
    void clear();
}
