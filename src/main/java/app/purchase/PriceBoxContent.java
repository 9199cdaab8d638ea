/*
 * Lays out a plan's name and, when priceInfo exists, its formatted price, using the width from
 * boxScope.c(). It chooses between a row, with the name weighted to take the remaining width and
 * the price after it, and a column, with the name, a gap and the price aligned by d0.c_2.t. Both
 * branches start with composer.T and then composer.X, and end with the same p(false), p(true),
 * p(false) sequence after their content.
 */
package app.purchase;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.error.Spacing;

import app.model.PeriodPrice;
import app.model.PlanInfo;

import app.update2.SubscriptionScreensKt;

import java.util.Arrays;

import kotlin.Unit;

import u.i0_2;
import u.j0_2;

public final class PriceBoxContent implements e4.f_2 {
	public final PeriodPrice $priceInfo;
	/**
	 * Compared against 1.25 and 1.15 to choose between the row and the column.
	 */
	public final float $widthFraction;
	public final PlanInfo $item;

	public PriceBoxContent(PeriodPrice periodPrice, float widthFraction, PlanInfo planInfo) {
		$priceInfo = periodPrice;
		$widthFraction = widthFraction;
		$item = planInfo;
	}

	@Override
	public final Object k(Object scope, Object composerArg, Object changedArg) {
		String priceText;
		androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
		R.o_2 composer = (R.o_2) composerArg;
		int intValue = ((Number) changedArg).intValue();
		f4.l_2.e(boxScope, "$this$BoxWithConstraints");
		// When the bits under mask 6 are clear, composer.g(boxScope) decides whether bit 4 or bit
		// 2 is set. This runs before the skip test, which reads bit 2.
		if ((intValue & 6) == 0) {
			intValue |= composer.g(boxScope) ? 4 : 2;
		}
		// The method skips only when intValue & 19 equals 18 and composer.y() is true. For
		// example, 22 (18 | 4) gives 22 & 19 = 18 and can skip, while 20 gives 16 and never does.
		if ((intValue & 19) == 18 && composer.y()) {
			composer.O();
			return Unit.INSTANCE;
		}
		// Price is stored in cents
		if ($priceInfo != null) {
			// A null result from n4.v_2.l0 formats as 0. The value is cast to int and divided by
			// 100.0, so 1999 becomes ¥19.99; String.format uses the default locale, so the decimal
			// separator follows it.
			Long price = n4.v_2.l0($priceInfo.price);
			priceText = "¥" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((price != null ? (int) price.longValue() : 0) / 100.0)}, 1));
		} else {
			priceText = null;
		}
		// Name and price side by side when they fit, otherwise stacked
		if (!($widthFraction > 1.25f) && $item.name.length() <= 10) {
			float maxWidth = boxScope.c();
			String name = $item.name;
			int length = name.length();
			// Without a price, the row is used whatever maxWidth is.
			if (priceText == null || !(maxWidth < 360.0f) && !($widthFraction > 1.15f) && length <= 18) {
				composer.T(-1557784919);
				androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
				u.K horizontalArrangement = u.k_2.a;
				j0_2 rowPolicy = i0_2.a(u.k_2.g(Spacing.contentGap), d0.c_2.o, composer, 54);
				int compoundKeyHash = composer.P;
				R.i0_2 localMap = composer.m();
				d0.p_2 modifier = d0.a_2.c(composer, fillElement);
				C0.k_2.a.getClass();
				C0.i_2 factory3 = C0.j_2.b;
				composer.X();
				if (composer.O) {
					composer.l(factory3);
				} else {
					composer.h0();
				}
				R.b_2.x(composer, C0.j_2.f, rowPolicy);
				R.b_2.x(composer, C0.j_2.e, localMap);
				C0.h_2 content22 = C0.j_2.g;
				// The compound key hash goes to f4.j_2.p when composer.O is true or when
				// composer.I() differs from it.
				if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
					f4.j_2.p(compoundKeyHash, composer, compoundKeyHash, content22);
				}
				R.b_2.x(composer, C0.j_2.d, modifier);
				if (!(1.0F > 0.0)) {
					v.a_2.a("invalid weight; must be greater than zero");
				}
				// A weight of 1.0 with fill set lets the name take the width the price does not
				// use.
				SubscriptionScreensKt.BodyText(name, new LayoutWeightElement(1.0F, true), composer, 0, 0);
				composer.T(1801244629);
				if (priceText != null) {
					SubscriptionScreensKt.HeadingText(priceText, null, composer, 0, 2);
				}
				composer.p(false);
				composer.p(true);
				composer.p(false);
				return Unit.INSTANCE;
			}
		}
		// Column branch, reached when the name is longer than 10 characters, widthFraction exceeds
		// 1.25, or a price fails the width checks.
		composer.T(-1558285476);
		d0.m_2 modifierCompanion = d0.m_2.a;
		androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
		u.t_2 policy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
		int compoundKeyHash = composer.P;
		R.i0_2 localMap = composer.m();
		d0.p_2 modifier = d0.a_2.c(composer, fillElement);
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
		SubscriptionScreensKt.BodyText($item.name, null, composer, 0, 2);
		composer.T(1801221941);
		if (priceText != null) {
			// The Spacing.gap spacer is added only when a price exists.
			u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, Spacing.gap));
			d0.f_2 horizontalAlignment = d0.c_2.t;
			SubscriptionScreensKt.HeadingText(priceText, new HorizontalAlignElement(horizontalAlignment.real()), composer, 0, 0);
		}
		composer.p(false);
		composer.p(true);
		composer.p(false);
		return Unit.INSTANCE;
	}
}
