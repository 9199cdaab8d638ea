/*
 * Holds the Z.d_2 wrappers for ScreenContent.content4, an empty body, and content5, the back icon.
 */
package app.privacy;

public abstract class ContentHolderKL {
    public static final Z.d_2 instanceA
            = new Z.d_2(ScreenContent.content4, false, 1978051874);
    public static final Z.d_2 instanceB
            = new Z.d_2(ScreenContent.content5, false, 1387434188);
}
