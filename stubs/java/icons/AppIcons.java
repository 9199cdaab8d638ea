/*
 * Stand-in for a material-icons getter under the name app.subscription.ComposeContentLambda2
 * (kind 1, the traffic reset item) uses, as the vector wrapper: emptyIcon is Icons.Rounded.Refresh.
 * Which icon the build had is not in the callers; this is the Material icon for a reset line.
 */
package icons;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {}

    public static vector.IconSpec emptyIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
    }
}
