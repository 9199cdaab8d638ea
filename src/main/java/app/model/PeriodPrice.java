/*
 * Immutable pairing of a period string with a price string, compared and hashed over both fields.
 */
package app.model;

public final class PeriodPrice {
    public final String period;
    public final String price;

    public PeriodPrice(String period, String price) {
        f4.l_2.e(price, "price");
        this.period = period;
        this.price = price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeriodPrice)) return false;
        PeriodPrice other = (PeriodPrice) o;
        if (!f4.l_2.a(period, other.period)) return false;
        return f4.l_2.a(price, other.price);
    }

    @Override
    public int hashCode() {
        // The hash is the period's hash times 31 plus the price's hash; e.g. hashes 5 and 7 give
        // 5*31+7=162.
        int result = (period == null ? 0 : period.hashCode()) * 31;
        return price.hashCode() + result;
    }

    public String toString() { return "PeriodPrice(period=" + period + ", price=" + price + ")"; }
}
