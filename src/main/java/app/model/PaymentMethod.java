/*
 * Immutable payment option with an id, name, payment string and optional icon, compared and hashed
 * over all four fields.
 */
package app.model;

public final class PaymentMethod {
    public final int id;
    public final String name;
    public final String payment;
    /**
     * May be null; hashCode maps a null icon to 0.
     */
    public final String icon;

    public PaymentMethod(int id, String name, String payment, String icon) {
        f4.l_2.e(name, "name");
        f4.l_2.e(payment, "payment");
        this.id = id;
        this.name = name;
        this.payment = payment;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethod)) return false;
        PaymentMethod other = (PaymentMethod) o;
        if (id != other.id) return false;
        if (!f4.l_2.a(name, other.name)) return false;
        if (!f4.l_2.a(payment, other.payment)) return false;
        return f4.l_2.a(icon, other.icon);
    }

    @Override
    public int hashCode() {
        // Folds in id, name and payment in that order, then adds the icon's hash, or 0 for null,
        // with no final multiply.
        int result = Integer.hashCode(id) * 31;
        result = D0.G_2.e(name, result, 31);
        result = D0.G_2.e(payment, result, 31);
        return result + (icon == null ? 0 : icon.hashCode());
    }

    public String toString() { return "PaymentMethod(id=" + id + ", name=" + name + ", payment=" + payment + ", icon=" + icon + ")"; }
}
