/*
 * The app's text-size holder (R8 name) as the update sheet and the subscription sheets read it:
 * each value is the app's own size in app.theme.AppDimens that its use implies (packed sp).
 */
package G3;

import app.theme.AppDimens;

public final class f_2 {
    private f_2() {}

    /** A sheet title's size. */
    public static final long s = AppDimens.titleTextSize;
    /** A body line's size. */
    public static final long b = AppDimens.bodySize;
    /** A note's, message's or hint's size. */
    public static final long n = AppDimens.hintSize;
}
