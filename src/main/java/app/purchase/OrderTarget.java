/*
 * Immutable value holding an order target's id, label, optional plan id, optional expiry and a
 * banned flag, with equals, hashCode and toString covering all five fields.
 */
package app.purchase;

public final class OrderTarget {
	public final int id;
	public final String label;
	public final Integer planId;
	public final Long expiredAt;
	public final boolean banned;

	/**
	 * planId and expiredAt are boxed and may be null. label is passed to f4.l_2.e with its
	 * parameter name before it is stored.
	 */
	public OrderTarget(int id, String label, Integer planId, Long expiredAt, boolean banned) {
		f4.l_2.e(label, "label");
		this.id = id;
		this.label = label;
		this.planId = planId;
		this.expiredAt = expiredAt;
		this.banned = banned;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OrderTarget)) {
			return false;
		}
		OrderTarget other = (OrderTarget) obj;
		if (id != other.id) {
			return false;
		}
		// The reference fields are compared through f4.l_2.a, so null planId or expiredAt values
		// on either side reach that call rather than a direct equals.
		if (!f4.l_2.a(label, other.label)) {
			return false;
		}
		if (!f4.l_2.a(planId, other.planId)) {
			return false;
		}
		if (!f4.l_2.a(expiredAt, other.expiredAt)) {
			return false;
		}
		return banned == other.banned;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31, and a null planId or
		// expiredAt adds 0. This keeps equal objects hashing alike as long as the field set
		// matches equals.
		int result = Integer.hashCode(id) * 31;
		result = D0.G_2.e(label, result, 31);
		result = (result + (planId == null ? 0 : planId.hashCode())) * 31;
		result = (result + (expiredAt != null ? expiredAt.hashCode() : 0)) * 31;
		return Boolean.hashCode(banned) + result;
	}

	@Override
	public final String toString() {
		return "OrderTarget(id=" + id + ", label=" + label + ", planId=" + planId + ", expiredAt=" + expiredAt + ", banned=" + banned + ")";
	}
}
