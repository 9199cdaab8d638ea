/*
 * Stand-in for the autofill manager of androidx.compose.ui.autofill (R8 name, the semantic
 * autofill of compose-ui 1.8, which the compose-ui here does not have), in plain form with the
 * fields the files read: a the platform side (g its android AutofillManager), c the view the
 * requests are made for, f the rectangle reused for each request's bounds.
 */
package e0;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class b_2 {
    /** The platform autofill manager (PlatformAutofillManagerImpl). */
    public static final class Platform {
        public final AutofillManager g;

        public Platform(AutofillManager g) {
            this.g = g;
        }
    }

    public final Platform a;
    public final View c;
    public final Rect f = new Rect();

    public b_2(Platform a, View c) {
        this.a = a;
        this.c = c;
    }
}
