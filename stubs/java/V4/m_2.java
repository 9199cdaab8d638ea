/*
 * Stand-in for okio.FileSystem: a real FileSystem handing every operation on to the one it wraps.
 * f is FileSystem.SYSTEM (as V4.s_2), g is FileSystem.SYSTEM_TEMPORARY_DIRECTORY.
 */
package V4;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public abstract class m_2 extends ForwardingFileSystem {
    public static final s_2 f = new s_2();
    public static final w_2 g = new w_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    protected m_2(FileSystem delegate) {
        super(delegate);
    }
}
