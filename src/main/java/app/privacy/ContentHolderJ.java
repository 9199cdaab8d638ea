/*
 * Holds the shared Z.d_2 that wraps ScreenContent.content3, the re-check row.
 */
package app.privacy;

public abstract class ContentHolderJ {
    public static final Z.d_2 instance
            = new Z.d_2(ScreenContent.content3, false, 814243460);
}
