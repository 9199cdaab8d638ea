/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: a is Path(), a new empty
 * AndroidPath, wrapped as k0.g.
 */
package k0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class j_2 {
    private j_2() {}

    /** Path(). */
    public static g a() {
        return new g((AndroidPath) AndroidPath_androidKt.Path());
    }
}
