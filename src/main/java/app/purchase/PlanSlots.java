/*
 * Holds eleven static Z.d_2 instances, each built once at class initialization from a
 * PlanSlotContent or ButtonContentFactory instance, the flag false and a distinct int constant.
 */
package app.purchase;

/**
 * Abstract and without constructors or methods of its own, so it cannot be instantiated directly
 * and only carries these fields.
 */
public abstract class PlanSlots {
	public static final Z.d_2 actionSlot = new Z.d_2(ButtonContentFactory.textButtonSixth, false, 690053564);
	/**
	 * Wraps PlanSlotContent.wide, which runs the default branch of PlanSlotContent.l.
	 */
	public static final Z.d_2 amountSlot = new Z.d_2(PlanSlotContent.wide, false, 1963538678);
	public static final Z.d_2 badgeSlot = new Z.d_2(ButtonContentFactory.textButtonFourth, false, 1075423941);
	public static final Z.d_2 counterSlot = new Z.d_2(PlanSlotContent.primary, false, 1737228234);
	public static final Z.d_2 dividerSlot = new Z.d_2(PlanSlotContent.secondary, false, -2106407256);
	public static final Z.d_2 footerSlot = new Z.d_2(ButtonContentFactory.textButtonThird, false, 711957443);
	public static final Z.d_2 headerSlot = new Z.d_2(ButtonContentFactory.textButtonFirst, false, -380156145);

	public static final Z.d_2 iconSlot = new Z.d_2(PlanSlotContent.tertiary, false, 2043149514);
	public static final Z.d_2 labelSlot = new Z.d_2(ButtonContentFactory.textButtonFifth, false, -1987473282);

	public static final Z.d_2 priceSlot = new Z.d_2(PlanSlotContent.compact, false, 624775255);

	public static final Z.d_2 titleSlot = new Z.d_2(ButtonContentFactory.textButtonSecond, false, -1487797647);
}
