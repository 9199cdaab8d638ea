/*
 * Wraps the clear-all button content and the help icon content as shared Z.d_2 slots.
 */
package app.invite;

public abstract class ButtonComposables {
    public static final Z.d_2 textButtonSlot = new Z.d_2(ButtonContent.textButtonContent, false, -267014910);
    public static final Z.d_2 iconLabelSlot = new Z.d_2(IconContent.labelContent, false, 45369393);
    public static final Z.d_2 headerButtonContent = new Z.d_2(ButtonContent.filledTonalButtonContent, false, 1209877005);
}
