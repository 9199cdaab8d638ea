/*
 * Stand-in for material-icons getters that R8 merged into one class (the about card's icons), each
 * handing on to its own home, as q0.f_2 wrappers: appVersionIcon is Icons.Rounded.Info (the app
 * version row), updateActionIcon Icons.AutoMirrored.Rounded.KeyboardArrowRight (the trailing mark
 * of the check-for-update row). Which icons the build had is not in the callers; these are the
 * Material icons for such rows.
 */
package u0;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {}

    public static q0.f_2 appVersionIcon() {
        return q0.f_2.of(androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }

    public static q0.f_2 updateActionIcon() {
        return q0.f_2.of(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt
                .getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
