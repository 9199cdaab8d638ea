/*
 * Immutable FormState that wraps a single non-null Form. It equals another RegisterSuccess exactly
 * when their forms are equal, and its hash is the form's hash.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterSuccess implements FormState {
    public final Form form;

    public RegisterSuccess(Form form) {
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, ((RegisterSuccess) obj).form)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reusing the form's hash keeps hashing consistent with equals.
        return this.form.hashCode();
    }

    public final String toString() {
        return "RegisterSuccess(form=" + this.form + ")";
    }
}
