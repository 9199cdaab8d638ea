/*
 * Stand-in for coil3.disk.RealDiskCache as app.json.FactoryProvider 8 builds it (R8 name Y1.c_2):
 * made without arguments, then given its cache a (Y1.b_2). A real coil3.disk.DiskCache handing
 * every call on to the real disk cache in a.
 */
package Y1;

import coil3.disk.DiskCache;

import okio.FileSystem;
import okio.Path;

public final class c_2 implements DiskCache {
    public b_2 a;

    public c_2() {
    }

    @Override
    public long getSize() {
        return a.real.getSize();
    }

    @Override
    public long getMaxSize() {
        return a.real.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return a.real.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return a.real.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return a.real.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return a.real.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return a.real.remove(key);
    }

    @Override
    public void clear() {
        a.real.clear();
    }

    @Override
    public void shutdown() {
        a.real.shutdown();
    }
}
