/*
 * Holds the text content of a JSON primitive plus a flag that says whether it counts as a string;
 * equality, hashing and toString all depend on both.
 */
package app.json;

import java.io.Serializable;

public final class JsonLiteralValue {

    public final String content;

    public final boolean isQuoted;

    public JsonLiteralValue(Serializable body, boolean isQuoted) {
        f4.l_2.e(body, "body");
        this.isQuoted = isQuoted;
        // The content is the body's toString, taken once, so Integer 5 becomes "5".
        this.content = body.toString();
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean isString() {
        return this.isQuoted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match, so a subclass never equals this; "5" quoted and "5"
        // unquoted are not equal.
        if (other != null && JsonLiteralValue.class == other.getClass()) {
            JsonLiteralValue jsonLiteralValue = (JsonLiteralValue) other;
            if (this.isQuoted == jsonLiteralValue.isQuoted && f4.l_2.a(this.content, jsonLiteralValue.content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: "5" hashes to 53; with isQuoted true, 1231*31 = 38161 gives 38214, and with
        // false the result is 38400.
        return this.content.hashCode() + (Boolean.hashCode(this.isQuoted) * 31);
    }

    @Override
    public final String toString() {
        // Unquoted content comes back unchanged, so 5 stays 5 and true stays true.
        if (this.isQuoted) {
            StringBuilder sb = new StringBuilder();
            G4.A_2.a(sb, this.content);
            return sb.toString();
        }
        return this.content;
    }
}
