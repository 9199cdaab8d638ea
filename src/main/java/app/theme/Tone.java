/*
 * The accent tones of the settings cards under the name SettingsSectionLambda uses: the accents of
 * app.vpn.AccentColor (the settings menu's rows give the same cards the same accents: traffic blue,
 * nodes teal, invite violet ...), whose values these are.
 */
package app.theme;

import app.vpn.AccentColor;

public final class Tone {
    private Tone() {}

    public static final AccentColor Blue = AccentColor.Blue;
    public static final AccentColor Teal = AccentColor.Teal;
    public static final AccentColor Violet = AccentColor.Violet;
    public static final AccentColor Amber = AccentColor.Amber;
}
