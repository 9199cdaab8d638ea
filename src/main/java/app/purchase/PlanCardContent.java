/*
 * Fills a plan card's column with a PriceBoxContent for the name and price, a line built from
 * transfer_enable, two string resources and the formatted period, optional HTML content, and a
 * button. The button's click lambda is a ChainedActionLambda over state and onClick. It is stored
 * with composer.e0 and taken from composer.I() on later passes until state or onClick changes.
 */
package app.purchase;

import android.content.Context;


import app.error.Spacing;

import app.model.PeriodPrice;
import app.model.PlanInfo;

import app.privacy.HtmlTextRenderer;
import app.privacy.SurfaceShape;

import app.profile.ProfileHeader;

import app.theme.AppDimens;

import app.subscription.ChainedActionLambda;

import kotlin.Unit;

import N.D1_2;
import N.I2_2;

import R.i0_2;

public final class PlanCardContent implements e4.f_2 {
	public final Context $context;
	public final PlanInfo $item;
	public final e4.a_2 $onClick;
	public final PeriodPrice $priceInfo;
	public final s0.a_2 $state;
	public final float $widthFraction;
	public PlanCardContent(PlanInfo item, PeriodPrice priceInfo, s0.a_2 state, e4.a_2 onClick, float widthFraction, Context context) {
		$item = item;
		$priceInfo = priceInfo;
		$state = state;
		$onClick = onClick;
		$widthFraction = widthFraction;
		$context = context;
	}
	@Override
	public final Object k(Object scope, Object composerArg, Object changedArg) {
		u.u_2 column = (u.u_2) scope;
		R.o_2 composer = (R.o_2) composerArg;
		int intValue = ((Number) changedArg).intValue();
		f4.l_2.e(column, "$this$Card");
		// The method skips only when intValue & 17 equals 16 and composer.y() is true. For
		// example, 16 and 18 both give 16, while 17 gives 17 and always composes.
		if ((intValue & 17) == 16 && composer.y()) {
			composer.O();
		} else {
			d0.m_2 modifierCompanion = d0.m_2.a;
			androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
			d0.p_2 modifierPadding = androidx.compose.foundation.layout.c_2.i(fillElement, Spacing.cardPadding);
			u.t_2 policy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
			int compoundKeyHash = composer.P;
			i0_2 localMap = composer.m();
			d0.p_2 modifier = d0.a_2.c(composer, modifierPadding);
			C0.k_2.a.getClass();
			C0.i_2 factory3 = C0.j_2.b;
			composer.X();
			if (composer.O) {
				composer.l(factory3);
			} else {
				composer.h0();
			}
			R.b_2.x(composer, C0.j_2.f, policy);
			R.b_2.x(composer, C0.j_2.e, localMap);
			C0.h_2 content2 = C0.j_2.g;
			if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
				f4.j_2.p(compoundKeyHash, composer, compoundKeyHash, content2);
			}
			R.b_2.x(composer, C0.j_2.d, modifier);
			// PriceBoxContent gets this card's priceInfo, widthFraction and item, so its
			// row-or-column choice follows the same width fraction.
			u.c_2.a(fillElement, null, Z.j_2.d(112621591, new PriceBoxContent($priceInfo, $widthFraction, $item), composer), composer, 3078);
			u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, Spacing.gap));
			int transferEnable = $item.transferEnable;
			String unit = A2.d_2.Z(2131493120, composer);
			String label = A2.d_2.Z(2131493119, composer);
			String periodLabel;
			// For example, transfer_enable 100 gives "100" followed by unit and label, and " · "
			// plus the period text is added only when priceInfo is present.
			if ($priceInfo != null) {
				String period = $priceInfo.period;
				periodLabel = " · ".concat(ProfileHeader.formatSubtitle($context, period));
				if (periodLabel == null) {
					periodLabel = "";
				}
			} else {
				periodLabel = "";
			}
			String contentDescription = transferEnable + unit + label + periodLabel;
			long titleSize = AppDimens.titleSize;
			// The color is field s of the N.V_2 returned by composer.k(N.X_2.a), and the size is
			// AppDimens.titleSize.
			I2_2.b(contentDescription, null, ((N.V_2) composer.k(N.X_2.a)).s, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			composer.T(547667383);
			String content = $item.content;
			// Content is rendered only when it is non-null and n4.o_2.x0 returns false for it. A
			// Spacing.contentGap spacer comes before it.
			if (content != null && !n4.o_2.x0(content)) {
				u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, Spacing.contentGap));
				HtmlTextRenderer.renderHtml(content, d0.p_2.of(fillElement), composer, 48);
			}
			composer.p(false);
			u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, Spacing.buttonGap));
			composer.T(547679192);
			s0.a_2 state = $state;
			// The two checks are joined with | rather than ||, so composer.g(onClick) is always
			// called even when state already reports a change.
			boolean stateChanged = composer.i(state);
			e4.a_2 onClick = $onClick;
			boolean changed = stateChanged | composer.g(onClick);
			Object button = composer.I();
			// Remembered click handler, rebuilt only when its inputs change
			if (changed || button == R.k_2.a) {
				button = new ChainedActionLambda(state, onClick, 3);
				composer.e0(button);
			}
			e4.a_2 text = (e4.a_2) button;
			composer.p(false);
			// The button fills the width, passes Spacing.field to d_2.d, uses
			// SurfaceShape.RoundedShape and draws CardSlots.buttonContent inside.
			D1_2.b(text, androidx.compose.foundation.layout.d_2.d(fillElement, Spacing.field, 0.0F, 2), false, SurfaceShape.RoundedShape, null, null, null, null, CardSlots.buttonContent, composer, 805309488, 500);
			// p(true) follows the two p(false) calls that ended the T(547667383) and T(547679192)
			// sections, closing the column started after X.
			composer.p(true);
		}
		return Unit.INSTANCE;
	}
}
