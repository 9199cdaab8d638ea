/*
 * Fixed sizes of the app's buttons and sheets, in dp, under the class name these screens read them
 * from. The build inlined their values, so these are the Material sizes the layouts take (as in
 * dimens.Dimens): the progress shown in place of a button label is Dimens.buttonProgressSize, an
 * icon inside a button Material's button icon size (18 dp) and the gap after it Material's button
 * icon spacing (8 dp).
 */
package app.error;

import dimens.Dimens;

public final class Spacing {
    private Spacing() {}

    public static final float buttonIndicatorSize = Dimens.buttonProgressSize;
    public static final float textButtonIndicatorSize = Dimens.buttonProgressSize;
    public static final float medium = 18f;
    public static final float small = Dimens.smallSpacing;

    // The other screens' gaps, paddings and sizes (dp), Material's 4/8/12/16/24 steps. The
    // capitalised three are the plain small/medium/large spacing steps.
    public static final float Small = 8f;
    public static final float Medium = 16f;
    public static final float Large = 24f;
    public static final float tiny = 2f;
    public static final float extraSmall = 4f;
    public static final float large = 24f;
    public static final float base = 16f;
    public static final float gap = 8f;
    public static final float smallGap = 4f;
    public static final float mediumGap = 20f;
    public static final float smallSpacing = 8f;
    public static final float itemSpacing = Dimens.itemSpacing;
    public static final float itemGap = 8f;
    public static final float itemPadding = 12f;
    public static final float contentGap = 8f;
    public static final float contentPadding = 16f;
    public static final float bodyGap = 8f;
    public static final float headerGap = 16f;
    public static final float footerGap = 16f;
    public static final float bottomGap = 16f;
    public static final float sectionGap = 16f;
    public static final float sectionSpacing = 48f;
    public static final float fieldGap = 12f;
    public static final float tagGap = 8f;
    public static final float buttonGap = 16f;
    public static final float horizontal = 16f;
    public static final float vertical = 12f;
    public static final float horizontalPadding = 16f;
    public static final float verticalPadding = 8f;
    public static final float screenPadding = 16f;
    public static final float cardPadding = 16f;
    public static final float cardHorizontalPadding = Dimens.cardPaddingHorizontal;
    public static final float cardVerticalPadding = Dimens.cardPaddingVertical;
    public static final float panelHorizontal = 16f;
    public static final float panelVertical = 12f;
    public static final float panelHorizontalPadding = Dimens.sheetHorizontal;
    public static final float panelVerticalPadding = Dimens.sheetVertical;
    public static final float sheetHorizontal = Dimens.sheetHorizontal;
    public static final float sheetVertical = Dimens.sheetVertical;
    public static final float sheetPaddingHorizontal = Dimens.sheetHorizontal;
    public static final float sheetPaddingVertical = Dimens.sheetVertical;
    public static final float priceRowPadding = 12f;
    public static final float priceRowSpacing = 4f;
    /** A row's minimum height (the heightIn min of a record row). */
    public static final float rowWidth = 48f;
    public static final float rowVerticalPadding = 8f;
    /** A button's and a text field's minimum height. */
    public static final float buttonMinHeight = Dimens.buttonHeight;
    public static final float field = Dimens.buttonHeight;
    public static final float divider = 1f;
    public static final float iconSize = 24f;
    public static final float errorIconSize = 48f;
    public static final float errorIconSpacing = 16f;
    public static final float errorMessageSpacing = 8f;
    public static final float loadingIndicatorSize = 40f;
    // The radio mark of a plan option: the ring's radius and the selected dot's radius, the
    // ring's stroke when selected and when not (Material's radio button, 20 dp across).
    public static final float thinLine = 10f;
    public static final float thickLine = 5f;
    public static final float thickStroke = 2f;
    public static final float thinStroke = 1f;
    // The update card: its spacing unit, base and inner gaps (a divider starts at 2 units + base +
    // inner = 44 dp, past the row's icon), the divider's thickness, the gap before and the size of
    // the trailing icon, and the size of the header image.
    public static final float unit = 8f;
    public static final float baseSpacing = 16f;
    public static final float innerSpacing = 12f;
    public static final float dividerThickness = 1f;
    public static final float iconGap = 4f;
    public static final float trailingSpacing = 16f;
    public static final float headerPadding = 64f;
}
