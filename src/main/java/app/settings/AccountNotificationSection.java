/*
 * Renders an account-and-notifications block as one of two bodies chosen by kind. Any non-zero
 * kind calls Q2.a_2.l with a literal heading and a content lambda, and that lambda is a new
 * instance of this class with kind 0 that carries the same click handler, state and both toggle
 * callbacks. Kind 0 draws a clickable row and then two toggle rows. Their checked values come from
 * SettingsData, and both are disabled while the state is busy or loading. The vector icon for the
 * second toggle is built only on the first kind-0 pass and is reused after that.
 */
package app.settings;

import kotlin.Unit;

public final class AccountNotificationSection implements e4.f_2 {
    /**
     * Picks the body that k runs. A value of 0 emits the rows, and every other value emits the
     * wrapper, which nests a kind-0 instance.
     */
    public final int kind;
    public final e4.a_2 onClick;
    public final SettingsData state;
    public final e4.c_2 onAccountToggle;

    public AccountNotificationSection(e4.a_2 onClick, SettingsData state, e4.c_2 onAccountToggle, e4.c_2 onSwitchToggle, int kind) {
        super();
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
        this.onAccountToggle = onAccountToggle;
        this.onSwitchToggle = onSwitchToggle;
    }

    /**
     * Holds the callback handed to the second toggle row through Q4.d_2.e. The wrapper body only
     * forwards it into the nested instance.
     */
    public final e4.c_2 onSwitchToggle;

    @Override
    public final Object k(Object option, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                R.o_2 $composer = (R.o_2) composerObj;
                int $dirty = ((Number) changedObj).intValue();
                // Tests bits 0x11 of the changed mask. When they equal 16 and y() returns true,
                // only O() runs and no rows are emitted. For example, a mask of 0x10 gives 16 and
                // can take this path, while 0x11 gives 17 and always draws.
                if (($dirty & 0x11) == 16 && $composer.y()) {
                    $composer.O();
                } else {
                    Q4.d_2.d(A2.d_2.O(), A2.d_2.Z(2131493187, $composer), null, this.onClick, $composer, 0, 4);
                    Q2.a_2.h(0, $composer);
                    q0.f_2 accountIcon = Q4.l_2.t();
                    String accountTitle = A2.d_2.Z(2131493198, $composer);
                    SettingsData state = this.state;
                    boolean accountChecked = state.expireRemindEnabled;
                    boolean loading = state.remindLoading;
                    boolean busy = state.remindSaving;
                    // The enabled argument is !busy && !loading. With loading=true and busy=false
                    // it is false, so the row still shows accountOptionEnabled but is disabled.
                    Q4.d_2.e(accountIcon, accountTitle, accountChecked, !busy && !loading, this.onAccountToggle, $composer, 0);
                    Q2.a_2.h(0, $composer);
                    // The SwitchAccount icon is built once and cached in a static field.
                    q0.f_2 switchAccountIcon = Q4.d_2.g_2;
                    // The static field is null only until the first kind-0 pass builds the path
                    // and stores the result. Every later pass skips this block and reuses the same
                    // object.
                    if (switchAccountIcon == null) {
                        q0.e_2 builder = new q0.e_2("Outlined.SwitchAccount", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = q0.G_2.a;
                        graphics.L fill = new graphics.L(k0.q_2.b);
                        F4.d_2 path = new F4.d_2(4, false);
                        path.l(4.0F, 6.0F);
                        path.h(2.0F);
                        path.t(14.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.t(-2.0F);
                        path.h(4.0F);
                        path.s(6.0F);
                        path.e();
                        path.l(14.0F, 11.0F);
                        path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.q(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.f(11.0F, 9.66F, 12.34F, 11.0F, 14.0F, 11.0F);
                        path.e();
                        path.l(14.0F, 7.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.q(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.q(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.p(13.45F, 7.0F, 14.0F, 7.0F);
                        path.e();
                        path.l(20.0F, 2.0F);
                        path.h(8.0F);
                        path.f(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                        path.t(12.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(12.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.s(4.0F);
                        path.f(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
                        path.e();
                        path.l(10.69F, 16.0F);
                        path.g(0.95F, -0.63F, 2.09F, -1.0F, 3.31F, -1.0F);
                        path.q(2.36F, 0.37F, 3.31F, 1.0F);
                        path.h(10.69F);
                        path.e();
                        path.l(20.0F, 15.73F);
                        path.f(18.53F, 14.06F, 16.4F, 13.0F, 14.0F, 13.0F);
                        path.q(-4.53F, 1.06F, -6.0F, 2.73F);
                        path.s(4.0F);
                        path.i(12.0F);
                        path.s(15.73F);
                        path.e();
                        // The path is attached before b() is called, so the icon that gets stored
                        // already contains every subpath added above.
                        q0.e_2.a(builder, path.a, fill);
                        switchAccountIcon = builder.b();
                        Q4.d_2.g_2 = switchAccountIcon;
                    }
                    String switchAccountTitle = A2.d_2.Z(2131493202, $composer);
                    // Uses the same rule as the first toggle, so the two rows always enable and
                    // disable together.
                    boolean enabled = !busy && !loading;
                    Q4.d_2.e(switchAccountIcon, switchAccountTitle, state.trafficRemindEnabled, enabled, this.onSwitchToggle, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0. Each pass builds a fresh kind-0 instance and wraps
            // it with Z.j_2.d under a fixed key, so the heading and the rows share one click
            // handler, state and pair of callbacks.
            default: {
                R.o_2 $composer2 = (R.o_2) composerObj;
                int $dirty = ((Number) changedObj).intValue();
                if (($dirty & 0x11) == 16 && $composer2.y()) {
                    $composer2.O();
                } else {
                    e4.c_2 onAccountToggle = this.onAccountToggle;
                    e4.c_2 onSwitchToggle = this.onSwitchToggle;
                    Q2.a_2.l("账户与通知", null,
                            Z.j_2.d(-598359708, new AccountNotificationSection(this.onClick, this.state, onAccountToggle, onSwitchToggle, 0), $composer2), $composer2, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
