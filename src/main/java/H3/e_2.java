/*
 * The app's spacing holder (R8 name) as the update sheet and the subscription sheets read it: each
 * value is the app's own step in app.error.Spacing that its use implies (the build inlined them).
 */
package H3;

import app.error.Spacing;

public final class e_2 {
    private e_2() {}

    /** A small gap (between stacked lines, beside the version arrow). */
    public static final float c = Spacing.Small;
    /** A medium gap (after the title, between the changelog title and notes). */
    public static final float b = Spacing.Medium;
    /** A large gap (before the changelog and before the buttons). */
    public static final float d = Spacing.Large;
    /** A button's height. */
    public static final float f = Spacing.buttonMinHeight;
    /** The size of the update sheet's header image. */
    public static final float z = Spacing.headerPadding;
    /** The size of the arrow icon between the two versions. */
    public static final float E = Spacing.iconSize;
    /** A sheet's horizontal and vertical padding. */
    public static final float M = Spacing.sheetHorizontal;
    public static final float N = Spacing.sheetVertical;
    /** A list's horizontal padding, its vertical content padding and its item spacing. */
    public static final float B = Spacing.screenPadding;
    public static final float C = Spacing.verticalPadding;
    public static final float D = Spacing.itemSpacing;
}
