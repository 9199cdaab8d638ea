/*
 * Provides five shared lambda instances whose l method calls I2_2.b with one string from A2.d_2.Z
 * and a fixed argument set, chosen by the index given at construction. PlanSlots wraps these
 * instances in Z.d_2 holders. Every branch returns Unit.INSTANCE, whether it calls I2_2.b or
 * composer.O().
 */
package app.purchase;

import N.I2_2;

import kotlin.Unit;

public final class PlanSlotContent implements e4.e_2 {
	/**
	 * Chooses the switch branch in l. It is final, so each instance always takes the same branch.
	 */
	public final int index;

	public static final PlanSlotContent primary = new PlanSlotContent(0);

	public static final PlanSlotContent secondary = new PlanSlotContent(1);

	public static final PlanSlotContent tertiary = new PlanSlotContent(2);

	public static final PlanSlotContent compact = new PlanSlotContent(3);

	/**
	 * Index 4 has no case of its own and reaches the default branch, as would any index outside 0
	 * to 3.
	 */
	public static final PlanSlotContent wide = new PlanSlotContent(4);

	public PlanSlotContent(int index) {
		this.index = index;
	}

	// Each variant renders a single string resource; skipped when the composer can reuse the last result.
	@Override
	public final Object l(Object composerArg, Object changedArg) {
		int intValue;
		switch (index) {
			case 0:
				R.o_2 composer = (R.o_2) composerArg;
				intValue = ((Number) changedArg).intValue();
				// composer.y() is consulted only when the low two bits of changedArg equal 2. For
				// example, changed 6 gives 6 & 3 = 2, and if y() is true then composer.O()
				// replaces the I2_2.b call; changed 1 gives 1 and always reaches I2_2.b.
				if ((intValue & 3) == 2 && composer.y()) {
					composer.O();
				} else {
					// Cases 0, 2 and 3 pass R0.l_2.j as the fifth argument with trailing ints
					// 196608 and 131038. Case 1 and default pass null with 0 and 131070, so the
					// fifth argument and those trailing ints differ together between the two
					// groups.
					I2_2.b(
							A2.d_2.Z(2131493147, composer),
							null,
							0L,
							0L,
							R0.l_2.j,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer,
							196608,
							0,
							131038);
				}
				return Unit.INSTANCE;
			case 1:
				R.o_2 composer2 = (R.o_2) composerArg;
				intValue = ((Number) changedArg).intValue();
				if ((intValue & 3) == 2 && composer2.y()) {
					composer2.O();
				} else {
					I2_2.b(
							A2.d_2.Z(2131493145, composer2),
							null,
							0L,
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer2,
							0,
							0,
							131070);
				}
				return Unit.INSTANCE;
			case 2:
				R.o_2 composer3 = (R.o_2) composerArg;
				intValue = ((Number) changedArg).intValue();
				if ((intValue & 3) == 2 && composer3.y()) {
					composer3.O();
				} else {
					I2_2.b(
							A2.d_2.Z(2131493160, composer3),
							null,
							0L,
							0L,
							R0.l_2.j,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer3,
							196608,
							0,
							131038);
				}
				return Unit.INSTANCE;
			case 3:
				R.o_2 composer4 = (R.o_2) composerArg;
				intValue = ((Number) changedArg).intValue();
				if ((intValue & 3) == 2 && composer4.y()) {
					composer4.O();
				} else {
					I2_2.b(
							A2.d_2.Z(2131493149, composer4),
							null,
							0L,
							0L,
							R0.l_2.j,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer4,
							196608,
							0,
							131038);
				}
				return Unit.INSTANCE;
			default:
				R.o_2 composer5 = (R.o_2) composerArg;
				intValue = ((Number) changedArg).intValue();
				if ((intValue & 3) == 2 && composer5.y()) {
					composer5.O();
				} else {
					I2_2.b(
							A2.d_2.Z(2131493148, composer5),
							null,
							0L,
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer5,
							0,
							0,
							131070);
				}
				return Unit.INSTANCE;
		}
	}
}
