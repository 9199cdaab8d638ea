/*
 * Registers the three auth routes on the nav host. Given a RegisterConfig, it navigates to the
 * register route with the config's values filled in. The four query placeholders in the register
 * route are tied to three other places only by their names: the names declared in args, the string
 * built in the default branch, and the keys AuthComposable reads from the bundle. All four must
 * stay in step.
 */
package app.dashboard;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;

import app.model.RegisterConfig;
import app.functional.SwitchLambda;
import app.ui.AppUiKt;

// kind 0 builds the auth nav graph; any other kind opens the register route for a config.
public final class AuthNavBuilder implements e4.c_2 {
    public final int kind;
    public final D1.C_2 navController;

    /**
     * The int selects the branch in m. The same navController is handed to every route body
     * created here.
     */
    public AuthNavBuilder(D1.C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                D1.A_2 $this$NavHost = (D1.A_2) obj;
                f4.l_2.e($this$NavHost, "$this$NavHost");
                AppUiKt.addNavItem(
                        $this$NavHost, 
                        "auth/login", 
                        null, 
                        new Z.d_2(new AuthComposable(this.navController, 0), true, -2030907135), 
                        254);
                AppUiKt.addNavItem(
                        $this$NavHost, 
                        "auth/forgot", 
                        null, 
                        new Z.d_2(new AuthComposable(this.navController, 1), true, 1469603562), 
                        254);
                // Each name declared here must match a {placeholder} in the route string below.
                List args = R3.p_2.T(new D1.f_2[]{
                        D1.g.f("emailVerify", new SwitchLambda(26)), 
                        D1.g.f("inviteForce", new SwitchLambda(27)), 
                        D1.g.f("captcha", new SwitchLambda(28)), 
                        D1.g.f("emailSuffixes", new SwitchLambda(29))
                });
                AppUiKt.addNavItem(
                        $this$NavHost, 
                        "auth/register?emailVerify={emailVerify}&inviteForce={inviteForce}&captcha={captcha}&emailSuffixes={emailSuffixes}", 
                        args, 
                        new Z.d_2(new AuthComposable(this.navController, 2), true, -1530944887), 
                        252);
                return Unit.INSTANCE;
            default:
                RegisterConfig config = (RegisterConfig) obj;
                f4.l_2.e(config, "config");
                // The suffix list is combined with "," as separator, the same comma AuthComposable
                // splits on when it rebuilds the list.
                String emailSuffixes = R3.o_2.s0(config.emailWhitelistSuffixes, ",", null, null, null, 62);
                // Booleans are appended as the text true or false. Uri.encode keeps the suffix
                // text, including its commas or any ampersand, inside the single emailSuffixes
                // query value.
                D1.C_2.a(
                        this.navController, 
                        "auth/register?emailVerify=" + config.emailVerifyEnabled + 
                        "&inviteForce=" + config.inviteForceEnabled + 
                        "&captcha=" + config.captchaEnabled + 
                        "&emailSuffixes=" + Uri.encode(emailSuffixes));
                return Unit.INSTANCE;
        }
    }
}
