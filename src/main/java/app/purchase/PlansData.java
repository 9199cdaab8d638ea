/*
 * Immutable snapshot of a plan list with loading, entering and refreshing flags and an optional
 * error message resource id. copy builds a new instance from an existing one, keeping each old
 * field whose bit is set in the mask i and using the matching argument otherwise. equals, hashCode
 * and toString cover all five fields.
 */
package app.purchase;

import java.util.ArrayList;
import java.util.List;

public final class PlansData {
	public final List plans;
	public final boolean isLoading;
	public final boolean isEntering;
	public final boolean isRefreshing;
	public final Integer errorMessageRes;

	/**
	 * Bit 1 keeps plans, 2 keeps isLoading, 4 keeps isEntering, 8 keeps isRefreshing and 16 keeps
	 * errorMessageRes. For example, i = 29 (1 + 4 + 8 + 16) keeps every field except isLoading, so
	 * z is the only argument used; with i = 0, every argument is used as given.
	 */
	public static PlansData copy(PlansData plansData, ArrayList list, boolean z, boolean z2, boolean z3, Integer num, int i) {
		List plans = list;
		if ((i & 1) != 0) {
			plans = plansData.plans;
		}
		if ((i & 2) != 0) {
			z = plansData.isLoading;
		}
		if ((i & 4) != 0) {
			z2 = plansData.isEntering;
		}
		if ((i & 8) != 0) {
			z3 = plansData.isRefreshing;
		}
		if ((i & 16) != 0) {
			num = plansData.errorMessageRes;
		}
		// getClass() is called on the source instance even when i is 0, so a null plansData throws
		// NullPointerException whatever the mask.
		plansData.getClass();
		// The resulting plans, whether taken from list or from the old instance, goes to f4.l_2.e
		// before construction.
		f4.l_2.e(plans, "plans");
		return new PlansData(plans, z, z2, z3, num);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlansData)) {
			return false;
		}
		PlansData plansData = (PlansData) obj;
		if (!f4.l_2.a(plans, plansData.plans)) {
			return false;
		}
		if (isLoading != plansData.isLoading) {
			return false;
		}
		if (isEntering != plansData.isEntering) {
			return false;
		}
		if (isRefreshing != plansData.isRefreshing) {
			return false;
		}
		if (!f4.l_2.a(errorMessageRes, plansData.errorMessageRes)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result;
		int result2;
		result = plans.hashCode();
		// The three flags are folded in through f4.j_2.f after the list hash is multiplied by 31.
		// errorMessageRes is added last, as 0 when null, with no further multiply.
		result2 = f4.j_2.f(result * 31, 31, isLoading);
		result2 = f4.j_2.f(result2, 31, isEntering);
		result2 = f4.j_2.f(result2, 31, isRefreshing);
		result = errorMessageRes == null ? 0 : errorMessageRes.hashCode();
		return result2 + result;
	}

	@Override
	public final String toString() {
		return "PlansData(plans=" + plans + ", isLoading=" + isLoading + ", isEntering=" + isEntering + ", isRefreshing=" + isRefreshing + ", errorMessageRes=" + errorMessageRes + ")";
	}

	public PlansData(List list, boolean isLoading, boolean isEntering, boolean isRefreshing, Integer errorMessageRes) {
		f4.l_2.e(list, "plans");
		plans = list;
		this.isLoading = isLoading;
		this.isEntering = isEntering;
		this.isRefreshing = isRefreshing;
		this.errorMessageRes = errorMessageRes;
	}
}
