/*
 * Function0 with two behaviours, chosen by kind, which each constructor sets. Kind 0 styles the
 * window of the Activity that hosts a view: it sets the system bar appearance from the flag and
 * the window background from the color scheme. AppTheme remembers one and hands it to R.b_2.j.
 * Kind 1 applies a plan state and then runs a callback, only when the flag is true.
 */
package app.theme;

import N.V_2;

import P3.c_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import graphics.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p1.P_2;
import p1.Q_2;
import p1.S_2;

import s0.PlanState;

public final class ViewThemeApplier implements e4.Function0 {
    /**
     * The shared fields change meaning with kind. For kind 1, view holds the PlanState and colors
     * holds the callback.
     */
    public final Object colors;
    public final boolean isLight;
    public final Object view;
    public final int kind;

    public ViewThemeApplier(View view, boolean isLight, V_2 colorScheme) {
        this.kind = 0;
        this.view = view;
        this.isLight = isLight;
        this.colors = colorScheme;
    }

    public ViewThemeApplier(boolean isLight, PlanState planState, Function0 callback) {
        this.kind = 1;
        this.isLight = isLight;
        this.view = planState;
        this.colors = callback;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.isLight;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = ((View) this.view).getContext();
                // A view whose context is not itself an Activity gets no styling, and the call
                // just returns Unit.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        // On API 35 and above, the bars are set through a window controller given
                        // the negated flag. Below that, setSystemUiVisibility gets 0 when the flag
                        // is true and 8208 otherwise.
                        if (Build.VERSION.SDK_INT >= 35) {
                            c_2 controller;
                            if (Build.VERSION.SDK_INT >= 35) {
                                controller = new S_2(window);
                            } else if (Build.VERSION.SDK_INT >= 30) {
                                controller = new Q_2(window);
                            } else {
                                controller = new P_2(window);
                            }
                            controller.K(!flag);
                            controller.J(!flag);
                        } else {
                            decorView.setSystemUiVisibility(flag ? 0 : 8208);
                        }
                        // The background comes from field n of the scheme through F_2.z and is set
                        // on every run, whichever API branch was taken.
                        decorView.setBackgroundColor(F_2.z(((V_2) this.colors).n));
                    }
                }
                return unit;
            default:
                if (flag) {
                    ((PlanState) this.view).apply(0);
                    ((Function0) this.colors).invoke();
                }
                return unit;
        }
    }
}
