/*
 * Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (not available here),
 * in plain form: the files only create one and keep it in DatabaseTransactions.openHelperFactory.
 */
package app.storage;

public final class SimpleOpenHelperFactory {
    public SimpleOpenHelperFactory() {}
}
