/*
 * Holds the shared Z.d_2 that wraps ScreenContent.content1, the kind-1 box body.
 */
package app.privacy;

public abstract class ContentHolderH {
    public static final Z.d_2 instance
            = new Z.d_2(ScreenContent.content1, false, 1594642429);
}
