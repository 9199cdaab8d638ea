/*
 * Stand-in for the Android content type of androidx.compose.ui.autofill (R8 name): a content type
 * given by its set of Android autofill hints, b. real() builds the real ContentType from the hints
 * (one ContentType(hint) each, joined with the real plus).
 */
package e0;

import java.util.Set;

import androidx.compose.ui.autofill.ContentType;

public final class d_2 implements k_2 {
    /** The Android autofill hints. */
    public final Set<String> b;

    @SuppressWarnings("unchecked")
    public d_2(Set hints) {
        this.b = hints;
    }

    @Override
    public ContentType real() {
        ContentType result = null;
        for (String hint : b) {
            ContentType one = new ContentType(hint);
            result = result == null ? one : result.plus$ui_release(one);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + b + ")";
    }
}
