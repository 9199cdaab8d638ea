/*
 * The text sizes under the name the invite wallet box uses: amount is AppDimens.amountTextSize.
 */
package fonts;

import app.theme.AppDimens;

public final class FontSizes {
    private FontSizes() {}

    public static final long amount = AppDimens.amountTextSize;
}
