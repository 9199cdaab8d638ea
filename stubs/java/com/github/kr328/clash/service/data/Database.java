/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.data.Database,
 * the service's Room database, in plain form. The files use: instanceRef, the soft reference that
 * keeps the one Database (app.database.DatabaseFactory reads and fills it); k.h(), the current
 * Database (from instanceRef, made and kept there when it is empty); INSTANCE.clear(), which drops
 * it; and the three DAO getters n(), o(), p(). The files call no DAO member, so the DAOs
 * (ImportedDao, PendingDao, SelectionDao: n, o, p in the library's declaration order, a lead) are
 * bare, one of each per Database.
 */
package com.github.kr328.clash.service.data;

import java.lang.ref.SoftReference;

public class Database {
    public static volatile SoftReference instanceRef = new SoftReference(null);
    public static final Companion k = new Companion();
    public static final Companion INSTANCE = k;

    private final ImportedDao importedDao = new ImportedDao();
    private final PendingDao pendingDao = new PendingDao();
    private final SelectionDao selectionDao = new SelectionDao();

    public ImportedDao n() {
        return importedDao;
    }

    public PendingDao o() {
        return pendingDao;
    }

    public SelectionDao p() {
        return selectionDao;
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized Database h() {
            Object held = instanceRef.get();
            if (held instanceof Database) {
                return (Database) held;
            }
            Database database = new Database();
            instanceRef = new SoftReference(database);
            return database;
        }

        public synchronized void clear() {
            instanceRef = new SoftReference(null);
        }
    }

    public static final class ImportedDao {
    }

    public static final class PendingDao {
    }

    public static final class SelectionDao {
    }
}
