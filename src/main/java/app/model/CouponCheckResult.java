/*
 * Immutable answer to a coupon check: the coupon name plus an integer type and value, compared and
 * hashed field by field.
 */
package app.model;

public final class CouponCheckResult {
    public final String name;
    public final int type;
    public final int value;

    public CouponCheckResult(String name, int type, int value) {
        f4.l_2.e(name, "name");
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CouponCheckResult)) return false;
        CouponCheckResult other = (CouponCheckResult) o;
        if (!f4.l_2.a(name, other.name)) return false;
        if (type != other.type) return false;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        // name.hashCode() is called directly, so name must be non-null for hashing; type and value
        // are folded in after it, in that order.
        int result = name.hashCode() * 31;
        result = f4.j_2.c(type, result, 31);
        return Integer.hashCode(value) + result;
    }

    public String toString() { return "CouponCheckResult(name=" + name + ", type=" + type + ", value=" + value + ")"; }
}
