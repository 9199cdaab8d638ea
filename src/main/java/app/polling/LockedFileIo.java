/*
 * Runs a block while holding both this object's monitor and an exclusive lock on a shared lock
 * file in the target's folder, so threads in this process and other processes take turns. readText
 * takes the same guarded path and casts the block's result to String.
 */
package app.polling;

import app.factory.DispatchingCallable;

import P3.AutoCloseableKt;

import Q0.CloseableKt;

import e4.Function0;

import app.collections.Intrinsics;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class LockedFileIo {
    public static final LockedFileIo INSTANCE = new LockedFileIo();

    public final String readText(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return (String) withFileLock(file, new DispatchingCallable(19, file));
    }

    public final Object withFileLock(File file, Function0 block) {
        try {
            synchronized (this) {
                File parentFile = file.getParentFile();
                Intrinsics.checkNotNull(parentFile);
                // The lock file is opened in "rw" mode, which creates the file but not its folder.
                // The parent must also be non-null, so a bare name without a directory fails here.
                parentFile.mkdirs();
                // A shared lock file beside the config serializes access across processes.
                File file2 = new File(file.getParentFile(), ".config-fallback.lock");
                RandomAccessFile randomAccessFile = new RandomAccessFile(file2, "rw");
                Object t;
                try {
                    // Blocks until no other process holds the lock. The lock is released before
                    // the file is closed, whether the block returns or throws.
                    FileLock fileLockLock = randomAccessFile.getChannel().lock();
                    try {
                        t = block.invoke();
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(fileLockLock, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(fileLockLock, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(randomAccessFile, th);
                    }
                }
                randomAccessFile.close();
                return t;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
