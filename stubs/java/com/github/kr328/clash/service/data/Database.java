/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.data.Database,
 * the service's Room database, in plain form. The files use: instanceRef, the soft reference that
 * keeps the one Database (app.database.DatabaseFactory reads and fills it); k.h(), the current
 * Database (from instanceRef, made and kept there when it is empty); INSTANCE.clear(), which drops
 * it; and the three DAO getters n(), o(), p() (ImportedDao, PendingDao, SelectionDao: n, o, p in
 * the library's declaration order, a lead), one of each per Database. The DAOs keep what
 * BridgeController reads and writes: ImportedDao.getProfile reads the imported profiles from the
 * service's files, SelectionDao stores the chosen proxies in shared preferences.
 */
package com.github.kr328.clash.service.data;

import android.content.Context;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.UUID;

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

    /** The application context the DAOs keep their data in; RemoteService sets it when it is created. */
    public static volatile Context context;

    /** context, else the application DatabaseFactory builds the database with. */
    private static Context context() {
        Context held = context;
        return held != null ? held : app.bootstrap.AppBootstrap.getApplication();
    }

    /** An imported profile: its uuid and the folder of its files (imported/<uuid>, config.yaml in it). */
    public static final class Imported {
        public final UUID uuid;
        public final File dir;

        public Imported(UUID uuid, File dir) {
            this.uuid = uuid;
            this.dir = dir;
        }
    }

    public static final class ImportedDao {
        /**
         * The imported profile with this uuid, read from the service's files: a profile is imported
         * once its config is at files/imported/<uuid>/config.yaml; null when it is not there.
         */
        public Imported getProfile(UUID uuid) {
            File dir = new File(new File(context().getFilesDir(), "imported"), uuid.toString());
            return new File(dir, "config.yaml").isFile() ? new Imported(uuid, dir) : null;
        }
    }

    public static final class PendingDao {
    }

    /** The proxy chosen in each select group, per profile, kept in the preferences "selection_<uuid>" (group -> proxy). */
    public static final class SelectionDao {
        public void upsert(UUID uuid, String group, String selected) {
            context().getSharedPreferences("selection_" + uuid, Context.MODE_PRIVATE).edit().putString(group, selected).commit();
        }

        public void clearSelection(UUID uuid, String group) {
            context().getSharedPreferences("selection_" + uuid, Context.MODE_PRIVATE).edit().remove(group).commit();
        }
    }
}
