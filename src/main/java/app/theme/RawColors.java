/*
 * Defines the 48 base color values of the app theme, each produced by F_2.d from a long literal.
 * AppTheme builds lightScheme from rawColor1 to rawColor24 and darkScheme from rawColor25 to
 * rawColor48, and ExtendedColorSchemes reuses a few of them.
 */
package app.theme;

import graphics.F_2;

public abstract class RawColors {
    /**
     * These fields are not compile-time constants because they come from a method call. They are
     * set when RawColors is initialized and read at run time rather than copied into callers, so
     * editing a literal takes effect everywhere the field is referenced.
     */
    public static final long rawColor1 = F_2.d(4278483537L);
    /**
     * Several fields share one literal, such as rawColor2, rawColor6, rawColor10, rawColor14,
     * rawColor17 and rawColor19. They are separate fields, so changing one leaves the others as
     * they are.
     */
    public static final long rawColor2 = F_2.d(4294967295L);
    public static final long rawColor3 = F_2.d(4293456621L);
    public static final long rawColor4 = F_2.d(4279651382L);
    public static final long rawColor5 = F_2.d(4283127139L);
    public static final long rawColor6 = F_2.d(4294967295L);
    public static final long rawColor7 = F_2.d(4293587187L);
    public static final long rawColor8 = F_2.d(4280232247L);
    /**
     * rawColor9 uses the same literal as the light success color in ExtendedColorSchemes, but that
     * value is computed there separately and does not follow edits here.
     */
    public static final long rawColor9 = F_2.d(4279213963L);
    public static final long rawColor10 = F_2.d(4294967295L);
    public static final long rawColor11 = F_2.d(4292081647L);
    public static final long rawColor12 = F_2.d(4278663731L);
    public static final long rawColor13 = F_2.d(4290386458L);
    public static final long rawColor14 = F_2.d(4294967295L);
    public static final long rawColor15 = F_2.d(4294957782L);
    public static final long rawColor16 = F_2.d(4282449922L);
    public static final long rawColor17 = F_2.d(4294967295L);
    public static final long rawColor18 = F_2.d(4279643171L);
    public static final long rawColor19 = F_2.d(4294967295L);
    public static final long rawColor20 = F_2.d(4279643171L);
    public static final long rawColor21 = F_2.d(4294309621L);
    public static final long rawColor22 = F_2.d(4283852894L);
    public static final long rawColor23 = F_2.d(4290236353L);
    public static final long rawColor24 = F_2.d(4292863457L);
    public static final long rawColor25 = F_2.d(4286176435L);
    public static final long rawColor26 = F_2.d(4279384616L);
    public static final long rawColor27 = F_2.d(4280568889L);
    public static final long rawColor28 = F_2.d(4292342498L);
    public static final long rawColor29 = F_2.d(4290299096L);
    public static final long rawColor30 = F_2.d(4280035643L);
    public static final long rawColor31 = F_2.d(4280562763L);
    public static final long rawColor32 = F_2.d(4292667384L);
    public static final long rawColor33 = F_2.d(4287620309L);
    public static final long rawColor34 = F_2.d(4278204463L);
    public static final long rawColor35 = F_2.d(4278603336L);
    public static final long rawColor36 = F_2.d(4289787111L);
    public static final long rawColor37 = F_2.d(4294948011L);
    public static final long rawColor38 = F_2.d(4285071365L);
    public static final long rawColor39 = F_2.d(4287823882L);
    public static final long rawColor40 = F_2.d(4294957782L);
    public static final long rawColor41 = F_2.d(4279902237L);
    public static final long rawColor42 = F_2.d(4293916401L);
    public static final long rawColor43 = F_2.d(4280297764L);
    public static final long rawColor44 = F_2.d(4293916401L);
    public static final long rawColor45 = F_2.d(4280823595L);
    public static final long rawColor46 = F_2.d(4290037433L);
    public static final long rawColor47 = F_2.d(4283724384L);
    public static final long rawColor48 = F_2.d(4282798665L);
}
