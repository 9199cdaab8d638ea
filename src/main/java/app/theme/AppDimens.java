/*
 * Text sizes of the app's screens, as packed TextUnit values, under the class name these screens
 * read them from. The build inlined their values; the app's typography is Material's default
 * (AppTypography), so a button label takes its label size, 14 sp.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

public final class AppDimens {
    private AppDimens() {}

    public static final long labelFontSize = TextUnitKt.getSp(14);
    public static final long buttonFontSize = TextUnitKt.getSp(14);

    // The other screens' text sizes (sp), Material 3's type scale: titles 16-18, body 14,
    // captions and labels 12, prices and amounts 16.
    public static final long titleTextSize = TextUnitKt.getSp(18);
    public static final long headerSize = TextUnitKt.getSp(18);
    public static final long titleSize = TextUnitKt.getSp(16);
    public static final long emphasisFontSize = TextUnitKt.getSp(16);
    public static final long amountTextSize = TextUnitKt.getSp(16);
    public static final long priceFontSize = TextUnitKt.getSp(16);
    public static final long primaryButtonSize = TextUnitKt.getSp(16);
    public static final long subtitleSize = TextUnitKt.getSp(14);
    public static final long bodySize = TextUnitKt.getSp(14);
    public static final long bodyFontSize = TextUnitKt.getSp(14);
    public static final long bodyTextSize = TextUnitKt.getSp(14);
    public static final long labelTextSize = TextUnitKt.getSp(14);
    public static final long priceTextSize = TextUnitKt.getSp(14);
    public static final long errorTextSize = TextUnitKt.getSp(14);
    public static final long outlinedButtonSize = TextUnitKt.getSp(14);
    public static final long labelSize = TextUnitKt.getSp(12);
    public static final long captionSize = TextUnitKt.getSp(12);
    public static final long captionFontSize = TextUnitKt.getSp(12);
    public static final long captionTextSize = TextUnitKt.getSp(12);
    public static final long hintSize = TextUnitKt.getSp(12);
    /** The font size of a muted (secondary) line, as the settings rows pass it. */
    public static final long mutedColor = TextUnitKt.getSp(12);

    // Sizes of the invite-code rows (dp): the gap after a row and its copy button, the row's
    // minimum height and horizontal padding.
    public static final float spacingSmall = 8f;
    public static final float copyButtonSize = 32f;
    public static final float inviteRowMinHeight = 40f;
    public static final float inviteRowPadding = 12f;
    public static final long titleFontSize = TextUnitKt.getSp(18);
}
