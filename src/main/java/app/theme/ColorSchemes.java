/*
 * Holds two V0_2 values built from FactoryProvider 4 and 5. AppTheme provides settingsAction
 * through light.
 */
package app.theme;

import R.V0_2;

import app.json.FactoryProvider;

public abstract class ColorSchemes {
    public static final V0_2 light;
    public static final V0_2 dark;

    static {
        light = new V0_2(new FactoryProvider(4));
        dark = new V0_2(new FactoryProvider(5));
    }
}
