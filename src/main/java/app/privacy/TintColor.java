/*
 * The app's accent colours (app.vpn.AccentColor) under the name the invite page's web state asks
 * its tint resolver with (ViewStateMapper: TintColor.Blue, TintColor.Violet): the same constants.
 */
package app.privacy;

import app.vpn.AccentColor;

public final class TintColor {
    private TintColor() {}

    public static final AccentColor Blue = AccentColor.Blue;
    public static final AccentColor Violet = AccentColor.Violet;
}
