/*
 * Stand-in for the disk LRU cache behind Coil's RealDiskCache (R8 name Y1.b_2), made from the file
 * system, the cache directory and its maximum size in bytes (app.json.FactoryProvider 8 sizes it at
 * 2% of the volume, kept between 10 MB and 250 MB): real is the real coil3.disk.RealDiskCache over
 * them, cleaned up on the IO dispatcher as DiskCache.Builder does.
 */
package Y1;

import coil3.disk.RealDiskCache;

import kotlinx.coroutines.Dispatchers;

public final class b_2 {
    public final V4.m_2 fileSystem;
    public final V4.w_2 directory;
    public final long maxSize;
    public final RealDiskCache real;

    public b_2(V4.m_2 fileSystem, V4.w_2 directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
        this.real = new RealDiskCache(maxSize, directory.path, fileSystem, Dispatchers.getIO());
    }
}
