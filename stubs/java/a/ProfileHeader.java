/*
 * Stand-in for a material-icons getter that R8 merged under this name (the about card's core
 * version row): detailsIcon is Icons.Rounded.Memory, as its q0.f_2 wrapper. Which icon the build
 * had is not in the callers; this is the Material icon for a core/engine row.
 */
package a;

import androidx.compose.material.icons.Icons;

public final class ProfileHeader {
    private ProfileHeader() {}

    public static q0.f_2 detailsIcon() {
        return q0.f_2.of(androidx.compose.material.icons.rounded.MemoryKt.getMemory(Icons.Rounded.INSTANCE));
    }
}
