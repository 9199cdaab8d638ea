/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.data.Database,
 * the service's Room database, in plain form. The files use: instanceRef, the soft reference that
 * keeps the one Database (app.database.DatabaseFactory reads and fills it); k.h(), the current
 * Database (from instanceRef, made and kept there when it is empty); INSTANCE.clear(), which drops
 * it; and the three DAO getters n(), o(), p() (ImportedDao, PendingDao, SelectionDao: n, o, p in
 * the library's declaration order, a lead), one of each per Database. The DAOs keep what
 * BridgeController and the service's profile manager read and write: ImportedDao.getProfile reads
 * the imported profiles from the service's files, ImportedDao and PendingDao keep each profile's
 * record (committed, and with changes not yet committed) in shared preferences, SelectionDao stores
 * the chosen proxies there too.
 */
package com.github.kr328.clash.service.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.profile.ProfileInfo;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** A profile's record: its name, type, source, update interval and extra settings (null when none). */
    public static final class Record {
        public final String name;
        public final ProfileInfo type;
        public final String source;
        public final long interval;
        public final String extra;

        public Record(String name, ProfileInfo type, String source, long interval, String extra) {
            this.name = name;
            this.type = type;
            this.source = source;
            this.interval = interval;
            this.extra = extra;
        }
    }

    /** Records by profile uuid, kept as JSON in the preferences named by the DAO. */
    public abstract static class RecordDao {
        private final String prefsName;

        RecordDao(String prefsName) {
            this.prefsName = prefsName;
        }

        private SharedPreferences prefs() {
            return context().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }

        public Record get(UUID uuid) {
            String json = prefs().getString(uuid.toString(), null);
            if (json == null) {
                return null;
            }
            try {
                JSONObject o = new JSONObject(json);
                return new Record(o.getString("name"), ProfileInfo.valueOf(o.getString("type")), o.getString("source"),
                        o.getLong("interval"), o.isNull("extra") ? null : o.getString("extra"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public void put(UUID uuid, Record record) {
            try {
                JSONObject o = new JSONObject().put("name", record.name).put("type", record.type.name())
                        .put("source", record.source).put("interval", record.interval).put("extra", record.extra == null ? JSONObject.NULL : record.extra);
                prefs().edit().putString(uuid.toString(), o.toString()).commit();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public void remove(UUID uuid) {
            prefs().edit().remove(uuid.toString()).commit();
        }

        /** The uuids of the records kept. */
        public java.util.List<UUID> uuids() {
            java.util.List<UUID> out = new java.util.ArrayList<>();
            for (String key : prefs().getAll().keySet()) {
                out.add(UUID.fromString(key));
            }
            return out;
        }
    }

    public static final class ImportedDao extends RecordDao {
        ImportedDao() {
            super("imported_profiles");
        }

        /**
         * The imported profile with this uuid, read from the service's files: a profile is imported
         * once its config is at files/imported/<uuid>/config.yaml; null when it is not there.
         */
        public Imported getProfile(UUID uuid) {
            File dir = new File(new File(context().getFilesDir(), "imported"), uuid.toString());
            return new File(dir, "config.yaml").isFile() ? new Imported(uuid, dir) : null;
        }
    }

    /** The changes made to a profile (or a new profile) that were not committed yet. */
    public static final class PendingDao extends RecordDao {
        PendingDao() {
            super("pending_profiles");
        }
    }

    /** The proxy chosen in each select group, per profile, kept in the preferences "selection_<uuid>" (group -> proxy). */
    public static final class SelectionDao {
        public void upsert(UUID uuid, String group, String selected) {
            context().getSharedPreferences("selection_" + uuid, Context.MODE_PRIVATE).edit().putString(group, selected).commit();
        }

        /** The stored picks of the profile, group -> proxy. */
        @SuppressWarnings("unchecked")
        public java.util.Map<String, String> selections(UUID uuid) {
            return (java.util.Map<String, String>) context().getSharedPreferences("selection_" + uuid, Context.MODE_PRIVATE).getAll();
        }

        public void clearSelection(UUID uuid, String group) {
            context().getSharedPreferences("selection_" + uuid, Context.MODE_PRIVATE).edit().remove(group).commit();
        }
    }
}
