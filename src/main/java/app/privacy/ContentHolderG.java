/*
 * Holds the shared Z.d_2 that wraps ScreenContent.content0, whose body is empty.
 */
package app.privacy;

public abstract class ContentHolderG {
    public static final Z.d_2 instance
            = new Z.d_2(ScreenContent.content0, false, -1484509256);
}
