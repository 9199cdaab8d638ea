/*
 * Builds the light and dark ExtendedColors sets, and the key AppTheme uses to provide the chosen
 * set.
 */
package app.theme;

import app.json.FactoryProvider;

import R.V0_2;

import graphics.F_2;

public abstract class ExtendedColorSchemes {
    public static final ExtendedColors lightExtended;
    public static final ExtendedColors darkExtended;
    public static final V0_2 extendedColorsKey;

    static {
        // Each success value feeds both iconGreen and statusSuccess of its set, so the two always
        // match within a set. The Bg fields use F_2.c with int literals, while the rest use F_2.d.
        long lightSuccess = F_2.d(4279213963L);
        long darkSuccess = F_2.d(4285651141L);
        lightExtended = new ExtendedColors(F_2.d(4294967295L), F_2.d(4289243304L), RawColors.rawColor1, F_2.c(341527515), lightSuccess, F_2.c(441174812), lightSuccess, F_2.d(4292909613L), RawColors.rawColor13, F_2.d(4288256409L), F_2.d(4283268350L), F_2.d(4292913198L));
        darkExtended = new ExtendedColors(F_2.d(4280232246L), F_2.d(4284113269L), RawColors.rawColor25, F_2.c(616939263), darkSuccess, F_2.c(443400813), darkSuccess, F_2.d(4294953067L), RawColors.rawColor37, RawColors.rawColor46, F_2.d(4288656127L), F_2.d(4294956153L));
        extendedColorsKey = new V0_2(new FactoryProvider(6));
    }
}
