/*
 * Immutable edit that replaces the text from start to end with value; TextEditComparator orders
 * such edits by start.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import app.index.IndexFormatter;

public final class TextEdit {
    public final int start;
    public final int end;
    public final String value;

    public TextEdit(String value, int start, int end) {
        // Only value is null-checked; start and end are not validated, so start greater than end
        // is accepted.
        Intrinsics.checkNotNullParameter(value, "value");
        this.start = start;
        this.end = end;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEdit)) {
            return false;
        }
        TextEdit textEdit = (TextEdit) obj;
        return this.start == textEdit.start && this.end == textEdit.end && Intrinsics.areEqual(this.value, textEdit.value);
    }

    public final int hashCode() {
        // Mixes start and end through f4.j_2.c with 31 and adds the hash of value, which the
        // constructor guarantees is non-null.
        return this.value.hashCode() + f4.j_2.c(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextEdit(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", value=");
        return IndexFormatter.appendValue(sb, this.value, ")");
    }
}
