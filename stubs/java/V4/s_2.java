/*
 * Stand-in for okio's system file system (the class behind FileSystem.SYSTEM); hands every
 * operation on to FileSystem.SYSTEM.
 */
package V4;

import okio.FileSystem;

public final class s_2 extends m_2 {
    s_2() {
        super(FileSystem.SYSTEM);
    }
}
