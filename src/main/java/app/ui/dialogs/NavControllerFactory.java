/*
 * Merged lambda class of ComposeHelpersKt that captures a Context, selected by kind: 3 is
 * rememberNavController's init block, a new controller for the context.
 */
package app.ui.dialogs;

import android.content.Context;

public final class NavControllerFactory implements e4.a_2 {
    public final Context context;
    public final int kind;

    public NavControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return D1.C_2.create(context);
    }
}
