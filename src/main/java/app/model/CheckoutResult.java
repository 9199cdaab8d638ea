/*
 * Immutable result of a checkout step that holds a numeric type code, an optional redirect URL and
 * a message, with equality based on the values of all three fields.
 */
package app.model;

public final class CheckoutResult {
    public final int type;
    public final String redirectUrl;
    public final String message;

    public CheckoutResult(int type, String redirectUrl, String message) {
        this.type = type;
        this.redirectUrl = redirectUrl;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckoutResult)) return false;
        CheckoutResult other = (CheckoutResult) o;
        if (type != other.type) return false;
        if (!f4.l_2.a(redirectUrl, other.redirectUrl)) return false;
        return f4.l_2.a(message, other.message);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null URL or message
        // counts as 0; e.g. type 2 with both null gives 2*31=62, then (62+0)*31=1922, then
        // 1922+0=1922.
        int result = Integer.hashCode(type) * 31;
        result = (result + (redirectUrl == null ? 0 : redirectUrl.hashCode())) * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    public String toString() { return "CheckoutResult(type=" + type + ", redirectUrl=" + redirectUrl + ", message=" + message + ")"; }
}
