/*
 * Gathers several helpers: a character-class table lookup, bracket tokenizing, a token-lookup
 * append, a rectangular outline, UUID text conversion and a day countdown. Its main job is
 * getDatabase, which keeps one Database behind a soft reference and calls createDatabase when that
 * reference is empty. createDatabase loads the generated implementation class by name and attaches
 * an open helper built from a RetryItem configuration. It then checks that every provided
 * auto-migration spec and type converter is required and every required one is provided, and fails
 * fast otherwise. The access-time and clear methods do nothing, so cached state never expires
 * through them.
 */
package app.database;

import app.autofill.AutofillAdapter;
import app.bootstrap.AppBootstrap;
import app.cache.ExpiringCache;
import app.charset.CharTables;
import app.collections.ComposerGroupUtils;
import app.config.Defaults;
import app.geometry.Direction;
import app.geometry.ScreenDensity;
import app.journal.JournalModes;
import app.nodes.NodeFilter;
import app.retry.RetryItem;
import graphics.ColorSpace;
import app.shape.OutlineSource;
import app.shape.RectOutline;
import app.storage.AutoClosingOpenHelper;
import app.storage.CharToken;
import app.storage.DatabaseTransactions;
import app.storage.PrepackagedOpenHelper;
import app.storage.SimpleOpenHelperFactory;
import app.text.TokenLookup;
import app.tracking.AccessTracker;
import app.ui.Dp;
import app.ui.MigrationHolder;
import app.ui.util3.AppUtils;

import webkit.compat.WebMessageAdapter;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.github.kr328.clash.service.data.Database;

import app.collections.l_2;

import java.lang.ref.SoftReference;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DatabaseFactory implements Resettable, ExpiringCache, AccessTracker, Defaults, OutlineSource {
    public static DatabaseFactory instance;
    /**
     * Only the value 16 changes toString; any other value falls back to Object's default text.
     */
    public final int shape;

    public DatabaseFactory(int shape) {
        this.shape = shape;
    }

    /**
     * Returns a new lookup one entry longer, built by copying the positions, chars and flags
     * arrays; the source lookup's arrays are left unchanged.
     */
    public static final TokenLookup append(TokenLookup tokenLookup, int offset, char c, boolean flag, int mode) {
        TokenLookup emptyLookup = TokenLookup.EMPTY;
        int[] positions = tokenLookup.positions;
        int length = positions.length;
        int sourceLength = positions.length;
        int[] positionsCopy = Arrays.copyOf(positions, sourceLength + 1);
        l_2.d(positionsCopy, "copyOf(...)");
        char[] charsCopy = Arrays.copyOf(tokenLookup.chars, sourceLength + 1);
        l_2.d(charsCopy, "copyOf(...)");
        boolean[] flagsCopy = Arrays.copyOf(tokenLookup.flags, sourceLength + 1);
        l_2.d(flagsCopy, "copyOf(...)");
        // The new entry goes at the old length, so a lookup of 3 entries gets arrays of 4 with
        // index 3 filled; its position is made absolute by adding the lookup's base offset.
        positionsCopy[length] = tokenLookup.baseOffset() + offset;
        charsCopy[length] = c;
        flagsCopy[length] = flag;
        return tokenLookup.copyWith(positionsCopy, charsCopy, flagsCopy, mode);
    }

    /**
     * Code points 0 to 255 index the class table directly. Higher ones use a two-level table,
     * where the page for the high bits is ORed with the low byte: for 0x1234, low is 0x34 and the
     * index is pages[0x12] | 0x34.
     */
    public static final int getCharClass(int codePoint) {
        int result;
        DatabaseFactory factory = CharTables.sharedFactory;
        int low = codePoint & 255;
        if (low == codePoint) {
            result = CharTables.classes[low];
        } else {
            result = CharTables.classes[CharTables.pages[codePoint >> 8] | low];
        }
        return result;
    }

    /**
     * Maps quote, parenthesis, angle and square bracket characters to their own tokens; every
     * other character, including braces, yields OTHER.
     */
    public static final CharToken bracketToken(char c) {
        DatabaseFactory factory = CharTables.sharedFactory;
        switch (c) {
            case '\"':
                return NodeFilter.DOUBLE_QUOTE;
            case '\'':
                return NodeFilter.SINGLE_QUOTE;
            case '(':
                return NodeFilter.OPEN_PAREN;
            case ')':
                return NodeFilter.CLOSE_PAREN;
            case '<':
                return NodeFilter.LESS_THAN;
            case '>':
                return NodeFilter.GREATER_THAN;
            case '[':
                return NodeFilter.OPEN_BRACKET;
            case ']':
                return NodeFilter.CLOSE_BRACKET;
            default:
                return NodeFilter.OTHER;
        }
    }

    @Override
    public long getLastAccessTime() {
        return 0L;
    }

    @Override
    public ColorSpace newSession(long size, Direction direction, ScreenDensity density) {
        return new RectOutline(AppUtils.makeRect(0L, size));
    }

    @Override
    public void setLastAccessTime(long value) {
    }

    /**
     * Returns the cached Database while the soft reference still holds it; after the collector
     * clears it, a fresh one is built and cached in Database.instanceRef. Synchronizing keeps two
     * callers on the same factory from building two databases at once.
     */
    public synchronized Database getDatabase() {
        Database database;
        SoftReference softReference = Database.instanceRef;
        database = (Database) softReference.get();
        if (database == null) {
            // Calling getClass fails with a NullPointerException before the application is read if
            // AppBootstrap.INSTANCE is null.
            AppBootstrap.INSTANCE.getClass();
            database = DatabaseFactory.createDatabase(AppBootstrap.getApplication());
            softReference = new SoftReference(database);
            Database.instanceRef = softReference;
        }
        return database;
    }

    @Override
    public String toString() {
        // Shape 16 is named "RectangleShape", matching the rectangular outline that newSession
        // produces.
        switch (shape) {
            case 16:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public void clear() {
    }

    /**
     * Counts whole 24-hour periods from now to the given epoch second, truncated, so a moment 36
     * hours ahead gives 1. Zero or negative input and times already past both give 0.
     */
    public static int daysUntil(long epochSeconds) {
        if (epochSeconds > 0) {
            int between = (int) ChronoUnit.DAYS.between(Instant.now(), Instant.ofEpochSecond(epochSeconds));
            if (between >= 0) {
                return between;
            }
        }
        return 0;
    }

    /**
     * Builds the Database from its generated implementation. A missing context, a missing
     * implementation class or mismatched specs or converters all end in an exception rather than a
     * partly configured database.
     */
    public static Database createDatabase(Application application) {
        Context applicationContext = application.getApplicationContext();
        WebMessageAdapter webMessageAdapter = new WebMessageAdapter(10, false);
        webMessageAdapter.delegate = new HashMap();
        Dp[] factories = MigrationHolder.FACTORIES;
        // Copying with length 1 keeps only the first migration factory; each registered factory
        // must be non-null, because getClass is called on it in the loop.
        Dp[] factoriesCopy = Arrays.copyOf(factories, 1);
        HashSet versions = new HashSet();
        int length = factoriesCopy.length;
        int i = 0;
        while (i < length) {
            factoriesCopy[i].getClass();
            versions.add(1);
            versions.add(2);
            i++;
        }
        webMessageAdapter.register(factoriesCopy);
        // A null application context skips all setup and reaches the IllegalArgumentException at
        // the end.
        if (applicationContext != null) {
            AutofillAdapter autofillAdapter = new AutofillAdapter(13);
            // Mode 3 unless the device reports low RAM, then mode 2.
            ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
            int mode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
            RetryItem retryItem = new RetryItem(applicationContext, autofillAdapter, webMessageAdapter, mode);
            String name = Database.class.getPackage().getName();
            String canonicalName = Database.class.getCanonicalName();
            // The implementation name is the class name within its package, with nesting dots
            // turned into underscores and "_Impl" added: a nested class Outer.Database becomes
            // Outer_Database_Impl.
            String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName).replace('.', '_') + "_Impl";
            try {
                // The class is loaded with initialization through Database's own class loader and
                // created with its no-argument constructor.
                DatabaseTransactions databaseTransactions = (DatabaseTransactions) Class.forName(name.isEmpty() ? implName : name + "." + implName, true, Database.class.getClassLoader()).newInstance();
                // The open helper must be assigned here, because unwrapHelper and
                // setWriteAheadLoggingEnabled below both read databaseTransactions.database.
                databaseTransactions.database = databaseTransactions.createOpenHelper(retryItem);
                Set requiredAutoMigrationSpecs = databaseTransactions.getRequiredAutoMigrationSpecs();
                BitSet usedSpecs = new BitSet();
                Iterator iterator = requiredAutoMigrationSpecs.iterator();
                while (iterator.hasNext()) {
                    Class next = (Class) iterator.next();
                    List specs = retryItem.specs;
                    // Searches the configured specs from the last entry back, so when several
                    // match, the latest one added wins; the matching index is marked as used.
                    int index = specs.size() - 1;
                    while (true) {
                        if (index < 0) {
                            index = -1;
                            break;
                        }
                        if (next.isAssignableFrom(specs.get(index).getClass())) {
                            usedSpecs.set(index);
                            break;
                        }
                        index--;
                    }
                    if (index < 0) {
                        throw new IllegalArgumentException("A required auto migration spec (" + next.getCanonicalName() + ") is missing in the database configuration.");
                    }
                    // Only a null spec may be matched here.
                    if (specs.get(index) != null) {
                        throw new ClassCastException();
                    }
                    databaseTransactions.specs.put(next, null);
                }
                // Every configured spec must have matched a required one; any index left unmarked
                // means an extra spec was supplied.
                for (int specIndex = retryItem.specs.size() - 1; specIndex >= 0; specIndex--) {
                    if (!usedSpecs.get(specIndex)) {
                        throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                    }
                }
                // Each migration from the implementation is added to the builder's adapter unless
                // its delegate map already holds key 1; the unmodifiable view is rebuilt on each
                // pass, so it shows registrations made by earlier passes.
                Iterator migrationIterator = databaseTransactions.getMigrations().iterator();
                while (migrationIterator.hasNext()) {
                    Dp dp = (Dp) migrationIterator.next();
                    WebMessageAdapter migrationAdapter = (WebMessageAdapter) retryItem.builder;
                    HashMap migrationMap = (HashMap) migrationAdapter.delegate;
                    Map map = Collections.unmodifiableMap(migrationMap);
                    dp.getClass();
                    if (!map.containsKey(1)) {
                        migrationAdapter.register(dp);
                    }
                }
                PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) DatabaseTransactions.unwrapHelper(PrepackagedOpenHelper.class, databaseTransactions.database);
                AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) DatabaseTransactions.unwrapHelper(AutoClosingOpenHelper.class, databaseTransactions.database);
                // Write-ahead logging is on only in mode 3, which means it is off on devices that
                // report low RAM.
                boolean walEnabled = retryItem.mode == 3;
                databaseTransactions.database.setWriteAheadLoggingEnabled(walEnabled);
                databaseTransactions.journalMode = JournalModes.DEFAULT;
                databaseTransactions.openHelperFactory = new SimpleOpenHelperFactory();
                Map<?, ?> typeConverters = databaseTransactions.getTypeConverters();
                BitSet usedConverters = new BitSet();
                // For each entity type, every converter class it needs is matched against the
                // configured converter instances, searching from the last one back as with the
                // specs.
                for (Map.Entry entry : typeConverters.entrySet()) {
                    Class key = (Class) entry.getKey();
                    for (Class converterClass : (List<Class>) entry.getValue()) {
                        List converters = retryItem.converters;
                        int index = converters.size() - 1;
                        while (true) {
                            if (index < 0) {
                                index = -1;
                                break;
                            }
                            if (converterClass.isAssignableFrom(converters.get(index).getClass())) {
                                usedConverters.set(index);
                                break;
                            }
                            index--;
                        }
                        if (index < 0) {
                            throw new IllegalArgumentException("A required type converter (" + converterClass + ") for " + key.getCanonicalName() + " is missing in the database configuration.");
                        }
                        // The matched instance is stored under the requested class, so several
                        // requested classes can share one configured converter.
                        databaseTransactions.converters.put(converterClass, converters.get(index));
                    }
                }
                // A configured converter that no entity asked for is rejected, which keeps the
                // builder's list and the implementation's needs in step.
                for (int converterIndex = retryItem.converters.size() - 1; converterIndex >= 0; converterIndex--) {
                    if (!usedConverters.get(converterIndex)) {
                        Object converter = retryItem.converters.get(converterIndex);
                        throw new IllegalArgumentException("Unexpected type converter " + converter + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                    }
                }
                return (Database) databaseTransactions;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("cannot find implementation for " + Database.class.getCanonicalName() + ". " + implName + " does not exist");
            } catch (IllegalAccessException e) {
                throw new RuntimeException(ComposerGroupUtils.withCanonicalName(Database.class, new StringBuilder("Cannot access the constructor")));
            } catch (InstantiationException e) {
                throw new RuntimeException(ComposerGroupUtils.withCanonicalName(Database.class, new StringBuilder("Failed to create an instance of ")));
            }
        }
        throw new IllegalArgumentException("Cannot provide null context for the database.");
    }

    /**
     * Gives the standard 36-character hyphenated form of the UUID; parseUuid reads that form back.
     */
    public static String uuidToString(UUID uuid) {
        l_2.e(uuid, "uuid");
        String text = uuid.toString();
        l_2.d(text, "toString(...)");
        return text;
    }

    /**
     * UUID.fromString throws IllegalArgumentException for text that is not in hyphenated UUID
     * form.
     */
    public static UUID parseUuid(String uuid) {
        l_2.e(uuid, "uuid");
        UUID fromString = UUID.fromString(uuid);
        l_2.d(fromString, "fromString(...)");
        return fromString;
    }
}
