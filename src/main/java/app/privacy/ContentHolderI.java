/*
 * Holds the shared Z.d_2 that wraps ScreenContent.content2, the single-icon body.
 */
package app.privacy;

public abstract class ContentHolderI {
    public static final Z.d_2 instance
            = new Z.d_2(ScreenContent.content2, false, -804425927);
}
