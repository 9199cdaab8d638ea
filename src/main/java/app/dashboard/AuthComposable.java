/*
 * Supplies the body for one of the three auth routes, with kind matching the route AuthNavBuilder
 * registered it under: 0 for auth/login, 1 for auth/forgot, anything else for the register route.
 * Each branch builds callbacks around navController. It reuses the object from composer.I() unless
 * i(navController) is true or I() returned the value held in empty; in either of those cases it
 * builds a new object and passes it to e0. The register branch also reads its arguments back from
 * the entry's bundle every time it runs.
 */
package app.dashboard;

import android.os.BaseBundle;

import java.util.ArrayList;

import kotlin.Unit;

import app.login.LoginScreens;
import app.ui.AppUiKt;
import app.update2.AppScreens;

public final class AuthComposable implements e4.g {
    public final int kind;
    public final D1.C_2 navController;

    public AuthComposable(D1.C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        R.S_2 empty = R.k_2.a;
        D1.C_2 navController = this.navController;
        String str = null;
        switch (this.kind) {
            case 0:
                m.h_2 $this$composable0 = (m.h_2) obj;
                D1.l_2 entry0 = (D1.l_2) obj2;
                R.o_2 composer0 = (R.o_2) obj3;
                ((Number) obj4).intValue();
                f4.l_2.e($this$composable0, "$this$composable");
                f4.l_2.e(entry0, "it");
                // Each T call is matched by p(false) once its slot's value is read. Every branch
                // closes one pair before opening the next.
                composer0.T(140416257);
                boolean changed0 = composer0.i(navController);
                Object rememberedValue0 = composer0.I();
                if (changed0 || rememberedValue0 == empty) {
                    // The int given to D1.n_2 differs per slot (2 here, then 3, 4 and 5 below), so
                    // each slot builds a separate callback.
                    rememberedValue0 = new D1.n_2(navController, 2);
                    composer0.e0(rememberedValue0);
                }
                e4.a_2 changed2 = (e4.a_2) rememberedValue0;
                composer0.p(false);
                composer0.T(140421245);
                boolean changed = composer0.i(navController);
                Object rememberedValue = composer0.I();
                if (changed || rememberedValue == empty) {
                    // This is a kind 1 AuthNavBuilder, so the login screen's second callback
                    // navigates to the register route built from a RegisterConfig.
                    rememberedValue = new AuthNavBuilder(navController, 1);
                    composer0.e0(rememberedValue);
                }
                e4.c_2 changed1 = (e4.c_2) rememberedValue;
                composer0.p(false);
                // The login screen receives the two remembered callbacks, null as its third
                // argument and 0 as its last int.
                LoginScreens.loginRoute(changed2, changed1, null, composer0, 0);
                return Unit.INSTANCE;
            case 1:
                m.h_2 $this$composable1 = (m.h_2) obj;
                D1.l_2 entry1 = (D1.l_2) obj2;
                R.o_2 composer1 = (R.o_2) obj3;
                ((Number) obj4).intValue();
                f4.l_2.e($this$composable1, "$this$composable");
                f4.l_2.e(entry1, "it");
                composer1.T(140443635);
                boolean changed4 = composer1.i(navController);
                Object rememberedValue2 = composer1.I();
                if (changed4 || rememberedValue2 == empty) {
                    rememberedValue2 = new D1.n_2(navController, 3);
                    composer1.e0(rememberedValue2);
                }
                e4.a_2 changed5 = (e4.a_2) rememberedValue2;
                composer1.p(false);
                composer1.T(140447735);
                boolean changed3 = composer1.i(navController);
                Object rememberedValue3 = composer1.I();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new D1.n_2(navController, 4);
                    composer1.e0(rememberedValue3);
                }
                composer1.p(false);
                // Both callbacks come from D1.n_2, with ints 3 and 4. Each is rebuilt only when
                // the nav controller changes or its slot holds the empty value.
                AppScreens.ResetPasswordRoute(changed5, (e4.a_2) rememberedValue3, null, composer1, 0);
                return Unit.INSTANCE;
            default:
                m.h_2 $this$composable2 = (m.h_2) obj;
                D1.l_2 backStackEntry = (D1.l_2) obj2;
                R.o_2 composer2 = (R.o_2) obj3;
                ((Number) obj4).intValue();
                f4.l_2.e($this$composable2, "$this$composable");
                f4.l_2.e(backStackEntry, "backStackEntry");
                G1.c_2 arguments = backStackEntry.m;
                BaseBundle bundle0 = arguments.a();
                // Each flag is false when a() returns null, and getBoolean also gives false when
                // the key is absent.
                boolean argBoolean0 = bundle0 != null ? bundle0.getBoolean("emailVerify") : false;
                BaseBundle bundle1 = arguments.a();
                boolean argBoolean1 = bundle1 != null ? bundle1.getBoolean("inviteForce") : false;
                BaseBundle bundle2 = arguments.a();
                boolean argBoolean2 = bundle2 != null ? bundle2.getBoolean("captcha") : false;
                BaseBundle bundle3 = arguments.a();
                // str stays null when the bundle or the key is missing, and null becomes an empty
                // string before splitting.
                if (bundle3 != null) {
                    str = bundle3.getString("emailSuffixes");
                }
                // Comma-separated suffixes from the route, trimmed, with blank entries dropped.
                Iterable split0 = n4.o_2.I0(str == null ? "" : str, new char[]{','}, 6);
                ArrayList arrayList = new ArrayList(R3.q_2.Y(split0, 10));
                for (Object item : split0) {
                    arrayList.add(n4.o_2.Q0((String) item).toString());
                }
                ArrayList $this$mapNotNull = new ArrayList();
                for (Object element : arrayList) {
                    // Only non-empty entries survive. "a.com,,b.org" keeps a.com and b.org, and a
                    // missing value gives an empty list.
                    if (((String) element).length() > 0) {
                        $this$mapNotNull.add(element);
                    }
                }
                composer2.T(140503091);
                // Only the callback is remembered here. The flags and the suffix list are read
                // from the bundle again on every run.
                boolean changed6 = composer2.i(navController);
                Object rememberedValue4 = composer2.I();
                if (changed6 || rememberedValue4 == empty) {
                    rememberedValue4 = new D1.n_2(navController, 5);
                    composer2.e0(rememberedValue4);
                }
                composer2.p(false);
                // The filtered list is passed here, never the raw string.
                app.core.RegisterRoutes.RegisterRoute(
                        argBoolean0, 
                        argBoolean1, 
                        argBoolean2, 
                        $this$mapNotNull, 
                        (e4.a_2) rememberedValue4, 
                        null, 
                        composer2, 
                        0);
                return Unit.INSTANCE;
        }
    }
}
