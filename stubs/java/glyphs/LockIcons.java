/*
 * Stand-in for a material-icons getter under an invented name: lockIcon is Icons.Outlined.Lock (the
 * password fields' leading icon; the callers give only its use, the Outlined style is the one the
 * app's other field and card icons take), as the one wrapper vector.ImageVector.of makes.
 */
package glyphs;

import androidx.compose.material.icons.Icons;

public final class LockIcons {
    private LockIcons() {}

    /** Icons.Outlined.Lock. */
    public static vector.IconImage lockIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.LockKt.getLock(Icons.Outlined.INSTANCE));
    }
}
