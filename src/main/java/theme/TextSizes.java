/*
 * The text sizes under the name the transfer card's callers use: title and body are
 * AppDimens.titleSize and AppDimens.bodySize.
 */
package theme;

import app.theme.AppDimens;

public final class TextSizes {
    private TextSizes() {}

    public static final long title = AppDimens.titleSize;
    public static final long body = AppDimens.bodySize;
}
