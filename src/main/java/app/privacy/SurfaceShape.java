/*
 * The rounded-corner shapes of the app's cards, buttons, fields and chips, under the class name
 * these screens read them from. The build inlined them; these are Material 3's shape steps: cards
 * and sheets round their corners by 12 dp (medium), buttons by 12 dp, chips and small controls by
 * 8 dp (small). Each is a RoundedCornerShape (B.d_2 holding the real one).
 */
package app.privacy;

import B.d_2;
import B.e_2;

public final class SurfaceShape {
    private SurfaceShape() {}

    /** A card's shape (the lists' and panels' cards). */
    public static final d_2 INSTANCE = e_2.a(12f);
    public static final d_2 Default = INSTANCE;
    public static final d_2 cardShape = INSTANCE;
    public static final d_2 shape = INSTANCE;
    /** A text field's and a sheet's shape. */
    public static final d_2 defaultShape = INSTANCE;
    /** A button's shape. */
    public static final d_2 RoundedShape = e_2.a(12f);
    public static final d_2 button = RoundedShape;
    public static final d_2 buttonShape = RoundedShape;
    /** A chip's and a small control's shape. */
    public static final d_2 chipShape = e_2.a(8f);
    public static final d_2 controlShape = chipShape;
}
