/*
 * Merged lambda class of ComposeHelpersKt that captures a Context, selected by kind: 1 is the
 * restore block of rememberNavController's saver, a new controller for the context given the
 * saved Bundle.
 */
package app.ui.lambdas;

import android.content.Context;
import android.os.Bundle;

public final class ContextArgLambda implements e4.c_2 {
    public final Context context;
    public final int kind;

    public ContextArgLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object m(Object saved) {
        D1.C_2 controller = D1.C_2.create(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
