/*
 * Draws one of six fixed dialog and list labels, chosen by a stored index, as a three-argument
 * callback that takes a scope, a composer and a change mask. Each index has one shared static
 * instance, and k switches on index to draw its text through I2_2.b. Cases 0 to 3 expect a u.k0_2
 * scope and pass only the label. Cases 4 and 5 expect a w.b_2 scope and also pass a modifier, a
 * colour read from the composer and a fixed text size.
 */
package app.settings;

import N.I2_2;

import kotlin.Unit;

public final class SettingsDialogLambdas implements e4.f_2 {

    /** 0→okButton, 1→batteryPowerSettings, 2→notificationSettings, 3→vpnSettings,
     *  4→noOptionalNodesMessage, 5→noMatchingNodesMessage */
    public final int index;

    /**
     * Any int is accepted, and values outside 0 to 4, such as 5, 9 or -1, all fall to the default
     * branch and draw the no-matching message.
     */
    public SettingsDialogLambdas(int idx) { index = idx; }

    /**
     * Each index has a single shared instance, so callers reuse one object per label.
     */
    public static final SettingsDialogLambdas okButton              = new SettingsDialogLambdas(0);
    public static final SettingsDialogLambdas batteryPowerSettings  = new SettingsDialogLambdas(1);
    public static final SettingsDialogLambdas notificationSettings  = new SettingsDialogLambdas(2);
    public static final SettingsDialogLambdas vpnSettings           = new SettingsDialogLambdas(3);
    public static final SettingsDialogLambdas noOptionalNodesMessage = new SettingsDialogLambdas(4);
    public static final SettingsDialogLambdas noMatchingNodesMessage = new SettingsDialogLambdas(5);

    /**
     * Always returns Unit.INSTANCE. The scope cast depends on index, so a scope of the wrong type
     * for a case throws ClassCastException before anything is drawn, and a change argument that is
     * not a Number fails at its cast.
     */
    @Override
    public final Object k(Object scope, Object composer, Object changed1) {
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (index) {
            case 0: {
                u.k0_2 TextButton       = (u.k0_2)scope;
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed1).intValue();
                f4.l_2.e(TextButton, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4, and the skip path opens only when bit 4 is
                // set and bit 0 is clear: 16 & 17 = 16 may skip, while 17 or 0 always draws.
                if ((intR & 17) == 16 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    I2_2.b("知道了", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                u.k0_2 TextButton       = (u.k0_2)scope;
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed1).intValue();
                f4.l_2.e(TextButton, "$this$TextButton");
                if ((intR & 17) == 16 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    I2_2.b("电池与后台运行设置", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                u.k0_2 TextButton       = (u.k0_2)scope;
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed1).intValue();
                f4.l_2.e(TextButton, "$this$TextButton");
                if ((intR & 17) == 16 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    I2_2.b("通知设置", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                u.k0_2 TextButton       = (u.k0_2)scope;
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed1).intValue();
                f4.l_2.e(TextButton, "$this$TextButton");
                if ((intR & 17) == 16 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    I2_2.b("系统VPN设置", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                w.b_2 LazyColumn       = (w.b_2)scope;
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed1).intValue();
                f4.l_2.e(LazyColumn, "$this$item");
                if ((intR & 17) == 16 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    // Cases 4 and 5 differ only in their message. Both fix the size through
                    // Q2.a_2.H(13) and take the colour from field s of the composer's N.X_2.a
                    // value, so the text follows that value rather than a constant.
                    long packIntSp = Q2.a_2.H(13);
                    long contentColor = ((N.V_2) composerImpl.k(N.X_2.a)).s;
                    // Because size, colour and a modifier built from d0.m_2.a are supplied here,
                    // the trailing int arguments differ from those in cases 0 to 3.
                    I2_2.b("没有可选节点，请先更新订阅",
                        androidx.compose.foundation.layout.c_2.k(d0.m_2.a, 0.0F, 20, 1), contentColor,
                        packIntSp, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 3126, 0, 131056);
                }

                return Unit.INSTANCE;
            }
            // Index 5 lands here, as does any index not matched above.
            default: {
                w.b_2 LazyColumn       = (w.b_2)scope;
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed1).intValue();
                f4.l_2.e(LazyColumn, "$this$item");
                if ((intR & 17) == 16 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    long packIntSp = Q2.a_2.H(13);
                    long contentColor = ((N.V_2) composerImpl.k(N.X_2.a)).s;
                    I2_2.b("没有匹配的节点，请更新订阅或调整搜索词",
                        androidx.compose.foundation.layout.c_2.k(d0.m_2.a, 0.0F, 20, 1), contentColor,
                        packIntSp, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 3126, 0, 131056);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
