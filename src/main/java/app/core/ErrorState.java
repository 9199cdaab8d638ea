/*
 * Immutable FormState holding a Form snapshot and an int messageRes; two instances are equal only
 * when both the form and messageRes match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements FormState {
    public final Form form;
    public final int messageRes;

    public ErrorState(Form form, int messageRes) {
        // A null form throws here, which lets hashCode call form.hashCode unguarded.
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
        this.messageRes = messageRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.form, errorState.form)) {
            return false;
        }
        if (this.messageRes != errorState.messageRes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.messageRes) + (this.form.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Error rather than the class name, so output reads Error(form=...,
        // messageRes=...).
        return "Error(form=" + this.form + ", messageRes=" + this.messageRes + ")";
    }
}
