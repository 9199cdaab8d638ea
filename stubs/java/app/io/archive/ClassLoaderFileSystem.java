/*
 * Stand-in for okio.internal.ResourceFileSystem: a real FileSystem handing every operation on to
 * the real ResourceFileSystem over the class loader; classLoader and systemFileSystem are the
 * fields the files read, ROOT is "/".
 */
package app.io.archive;

import app.io.FileSystem;
import app.io.Path;
import okio.internal.ResourceFileSystem;

public final class ClassLoaderFileSystem extends FileSystem {
    public static final Path ROOT = new Path(okio.Path.get("/"));

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ClassLoaderFileSystem(ClassLoader classLoader, boolean indexEagerly, FileSystem systemFileSystem) {
        super(new ResourceFileSystem(classLoader, indexEagerly, systemFileSystem));
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
