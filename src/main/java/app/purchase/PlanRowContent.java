/*
 * Captures the arguments of one ScreenComposablesKt.PlanRow call, so that each call to l repeats
 * it with the same title, selection state, subtitle, modifier, click handler and flags.
 */
package app.purchase;

import kotlin.Unit;

import app.screen.ScreenComposablesKt;

public final class PlanRowContent implements e4.e_2 {
	public final int $$default;
	public final int $$changed;
	public final boolean $selected;
	public final String $subtitle;
	public final String $title;
	public final e4.a_2 $onClick;
	public final d0.p_2 $modifier;

	public PlanRowContent(
			String title, boolean selected, String subtitle, d0.p_2 modifier, e4.a_2 onClick, int changed, int defaults) {
		$title = title;
		$selected = selected;
		$subtitle = subtitle;
		$modifier = modifier;
		$onClick = onClick;
		$$changed = changed;
		$$default = defaults;
	}

	@Override
	public final Object l(Object composerArg, Object changedArg) {
		((Number) changedArg).intValue();
		// $$changed is ORed with 1 and passed through R.b_2.A, while $$default is passed
		// unchanged.
		ScreenComposablesKt.PlanRow(
				$title,
				$selected,
				$subtitle,
				$modifier,
				$onClick,
				(R.o_2) composerArg,
				R.b_2.A($$changed | 1),
				$$default);
		return Unit.INSTANCE;
	}
}
