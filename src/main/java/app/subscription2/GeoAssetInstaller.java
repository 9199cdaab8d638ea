/*
 * Copies three geo data files into a clash directory under the app's files directory, once per app
 * update. ensureInstalled checks a volatile flag first. Inside a monitor it then uses the
 * package's lastUpdateTime as the version and calls installAssets with a function that opens each
 * asset by name. installAssets holds a file lock, skips the work when the stored version matches
 * and every file is non-empty, and otherwise writes each file to a .tmp copy, renames it into
 * place and commits the version file last.
 */
package app.subscription2;

import android.content.Context;

import collections.Lists;

import files.TextFiles;

import functions.ContextFunction;

import io.StreamUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import resources.CloseableUtils;

public final class GeoAssetInstaller {
    public static final GeoAssetInstaller INSTANCE = new GeoAssetInstaller();
    /**
     * Every name here is copied and checked, and each also counts in the up-to-date test, so a
     * name whose file is missing or empty forces a reinstall.
     */
    public static final List<String> geoFiles = Lists.of(new String[]{"geoip.metadb", "geosite.dat", "ASN.mmdb"});
    /**
     * Volatile so the unlocked read in ensureInstalled sees a true written by another thread. It
     * is set only after installAssets returns without throwing.
     */
    public static volatile boolean initialized;

    public final void ensureInstalled(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Fast path without locking. The second check inside synchronized stops two threads
            // that both read false from installing twice.
            if (initialized) {
                return;
            }
            synchronized (this) {
                if (!initialized) {
                    File cacheDir = new File(context.getFilesDir(), "clash");
                    cacheDir.mkdirs();
                    // lastUpdateTime changes when the package is updated, so an update triggers a
                    // fresh copy. A checked exception from getPackageInfo is rethrown unchanged.
                    String version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
                    // The ContextFunction is invoked once per asset name and must return an
                    // InputStream, because installAssets casts its result to one.
                    INSTANCE.installAssets(cacheDir, version, new ContextFunction(context, 3));
                    GeoAssetInstaller.initialized = true;
                    Unit unit = Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * synchronized covers threads in this process, and the FileLock taken below also covers other
     * processes using the same directory.
     */
    public final synchronized void installAssets(File destinationDir, String version, ContextFunction function1) throws Exception {
        try {
            Intrinsics.checkNotNullParameter(version, "version");
            if (!destinationDir.isDirectory() && !destinationDir.mkdirs()) {
                throw new IllegalStateException("Cannot create geo asset directory".toString());
            }
            File file = new File(destinationDir, ".geo-assets-version");
            File lockFile = new File(destinationDir, ".geo-assets-lock");
            // The lock lives in its own file so it can be held while the assets are replaced, and
            // lock() blocks until it is free.
            RandomAccessFile lockHandle = new RandomAccessFile(lockFile, "rw");
            try {
                FileLock lock = lockHandle.getChannel().lock();
                try {
                    // Up to date when the stored version matches and every asset is non-empty.
                    boolean isCurrent = file.isFile() && TextFiles.readText(file).equals(version);
                    for (String str : geoFiles) {
                        isCurrent = isCurrent && new File(destinationDir, str).length() > 0;
                    }
                    // Any exception stops the loop and leaves the old version file in place, so
                    // the next call sees a mismatch and retries.
                    if (!isCurrent) {
                        for (String name : geoFiles) {
                            File target = new File(destinationDir, name);
                            // Writing to name.tmp and then renaming means a finished file only
                            // appears under its final name after a complete copy.
                            File targetTmp = new File(destinationDir, name + ".tmp");
                            Closeable source = (Closeable) function1.invoke(name);
                            try {
                                InputStream it = (InputStream) source;
                                FileOutputStream fileOutputStream = new FileOutputStream(targetTmp);
                                try {
                                    StreamUtils.copy(it, fileOutputStream);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th2) {
                                CloseableUtils.closeFinally(source, th2);
                                throw th2;
                            }
                            source.close();
                            // A zero-length copy is treated as a failure before it can replace an
                            // existing file.
                            if (!(targetTmp.length() > 0)) {
                                throw new IllegalStateException("Empty geo asset".toString());
                            }
                            // renameTo reports failure by returning false rather than throwing, so
                            // the result must be checked.
                            if (!targetTmp.renameTo(target)) {
                                throw new IllegalStateException("Cannot install geo asset".toString());
                            }
                        }
                        // The version is committed only after every asset is in place, through the
                        // same temp-and-rename step.
                        File versionTmp = new File(destinationDir, ".geo-assets-version.tmp");
                        TextFiles.writeText(versionTmp, version);
                        if (!versionTmp.renameTo(file)) {
                            throw new IllegalStateException("Cannot commit geo asset version".toString());
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable th3) {
                    // The lock is released whether or not the body threw, and the outer blocks
                    // then close lockHandle.
                    StreamUtils.closeFinally(lock, th3);
                    throw th3;
                }
                StreamUtils.closeFinally(lock, null);
            } catch (Throwable th4) {
                CloseableUtils.closeFinally(lockHandle, th4);
                throw th4;
            }
            lockHandle.close();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
