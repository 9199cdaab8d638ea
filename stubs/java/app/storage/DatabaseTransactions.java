/*
 * Stands in for Room's androidx.room.RoomDatabase (Room is not available here), in plain form,
 * under the name app.database.DatabaseFactory uses. It extends the service's Database stand-in so
 * that the generated implementation, loaded by name as a DatabaseTransactions, is handed back as a
 * Database (in the library the order is the other way round: Database extends RoomDatabase).
 * database is the open helper, specs and converters the auto-migration specs and type converters
 * by class; createOpenHelper is the generated part, the other three are the library's defaults
 * (nothing required, no auto-migrations). unwrapHelper is RoomDatabase.unwrapOpenHelper: the helper
 * itself when it is of the class, else the helper it delegates to, searched the same way.
 */
package app.storage;

import app.retry.RetryItem;

import com.github.kr328.clash.service.data.Database;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.journal.JournalModes;

public abstract class DatabaseTransactions extends Database {
    /** SupportSQLiteOpenHelper, as far as the files use it. */
    public interface OpenHelper {
        void setWriteAheadLoggingEnabled(boolean enabled);
    }

    /** DelegatingOpenHelper: a helper that wraps another one. */
    public interface DelegatingOpenHelper extends OpenHelper {
        OpenHelper getDelegate();
    }

    public OpenHelper database;
    public JournalModes journalMode;
    public SimpleOpenHelperFactory openHelperFactory;
    public final Map specs = new LinkedHashMap();
    public final Map converters = new LinkedHashMap();

    public abstract OpenHelper createOpenHelper(RetryItem configuration);

    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List getMigrations() {
        return Collections.emptyList();
    }

    public Map<?, ?> getTypeConverters() {
        return Collections.emptyMap();
    }

    public static Object unwrapHelper(Class type, OpenHelper helper) {
        if (type.isInstance(helper)) {
            return helper;
        }
        if (helper instanceof DelegatingOpenHelper) {
            return unwrapHelper(type, ((DelegatingOpenHelper) helper).getDelegate());
        }
        return null;
    }
}
