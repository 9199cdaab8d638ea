/*
 * Immutable FormState wrapping one non-null Form, with equality and hash taken entirely from that
 * form.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Registering implements FormState {
    public final Form form;

    public Registering(Form form) {
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other FormState types never match, even when they wrap an equal form.
        if (!(obj instanceof Registering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, ((Registering) obj).form)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.form.hashCode();
    }

    public final String toString() {
        return "Registering(form=" + this.form + ")";
    }
}
