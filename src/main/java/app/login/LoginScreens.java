/*
 * The login route as the auth graph calls it (AuthComposable): onForgot opens auth/forgot,
 * onRegister the register route with the config the panel gave, onBack (null on the graph's start)
 * a back button. It hands on to the LoginRoute composable with the real composer.
 */
package app.login;

public final class LoginScreens {
    private LoginScreens() {}

    public static void loginRoute(e4.a_2 onForgot, e4.c_2 onRegister, e4.a_2 onBack, R.o_2 composer, int changed) {
        LoginRouteKt.LoginRoute(onForgot, onRegister, onBack, composer.real(), changed);
        composer.sync();
    }
}
