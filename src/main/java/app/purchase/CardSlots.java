/*
 * The plan card's shared composable slot under the name PlanCardContent reads it by: buttonContent
 * is the card button's label, the subscribe text (ButtonContentFactory.primaryButton), the same
 * wrapper as TextButtonStyles.textButtonAltStyle.
 */
package app.purchase;

public abstract class CardSlots {
    public static final Z.d_2 buttonContent = TextButtonStyles.textButtonAltStyle;
}
