/*
 * Holds one static Z.d_2 wrapper for each remaining ButtonContent and IconContent instance,
 * pairing each content object with false and a fixed int key. All wrappers are created once, when
 * the class loads, and are shared by every caller.
 */
package app.invite;

public abstract class InviteComposables {
    public static final Z.d_2 filledTonalButtonSlot = new Z.d_2(ButtonContent.filledTonalButtonContent, false, -1446571301);
    public static final Z.d_2 textSlot = new Z.d_2(IconContent.textContent, false, 392197319);
    public static final Z.d_2 attachMoneySlot = new Z.d_2(IconContent.attachMoneyIcon, false, 642298598);
    public static final Z.d_2 buttonSlot = new Z.d_2(ButtonContent.buttonContent, false, -2147146626);
    public static final Z.d_2 labelSlot = new Z.d_2(IconContent.labelContentAlt, false, -2051537211);
    public static final Z.d_2 alternateEmailSlot = new Z.d_2(IconContent.alternateEmailIcon, false, -1801435932);
    public static final Z.d_2 buttonAltSlot = new Z.d_2(ButtonContent.buttonContentAlt, false, -295913860);
}
