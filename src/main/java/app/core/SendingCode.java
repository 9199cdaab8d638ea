/*
 * Immutable FormState wrapping one non-null Form; equality, hash and printed text all come from
 * that Form.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SendingCode implements FormState {
    public final Form form;

    public SendingCode(Form form) {
        // A null form throws here, so hashCode can call form.hashCode without a check.
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, ((SendingCode) obj).form)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.form.hashCode();
    }

    public final String toString() {
        return "SendingCode(form=" + this.form + ")";
    }
}
