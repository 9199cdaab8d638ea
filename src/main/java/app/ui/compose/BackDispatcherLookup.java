/*
 * Finds the nearest C_2 owner for a composition by trying three sources in turn: the local, the
 * view tree, then the context chain. It returns the first hit, or null if all fail. Every branch
 * opens a group with composer.T and closes it with composer.p(false), so the composer's groups
 * stay balanced whatever path runs.
 */
package app.ui.compose;

import R.o_2;
import R.z_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.back.C_2;

public abstract class BackDispatcherLookup {

    public static final z_2 BACK_DISPATCHER_LOCAL;

    static {
        UuidProvider emptyProvider = UuidProvider.EMPTY_PROVIDER;
        BACK_DISPATCHER_LOCAL = new z_2(emptyProvider);
    }

    /** Looks up the owner in the local, then up the view tree, then along the context chain. */
    public static C_2 findBackDispatcher(o_2 composer) {
        C_2 owner = (C_2) composer.k(BACK_DISPATCHER_LOCAL);
        Context found = null;
        if (owner == null) {
            composer.T(544166745);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            f4.l_2.e(view, "<this>");
            // Walks upward from the composition's view, checking the tag at each view. The walk
            // stops at the first C_2 tag, or when a parent is not a View.
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                Object tag = view.getTag(2131230815);
                owner = tag instanceof C_2 ? (C_2) tag : null;
                if (owner != null) {
                    break;
                }
                ViewParent parent = s1.a_2.w(view);
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
            composer.p(false);
        } else {
            composer.T(544164296);
            composer.p(false);
        }
        if (owner == null) {
            composer.T(544168748);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwraps ContextWrapper layers through getBaseContext until one is a C_2. A context
            // that is not a ContextWrapper ends the search, and the method returns null.
            while (context instanceof ContextWrapper) {
                if (context instanceof C_2) {
                    found = context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            C_2 contextOwner = (C_2) found;
            composer.p(false);
            return contextOwner;
        }
        composer.T(544164377);
        composer.p(false);
        return owner;
    }
}
