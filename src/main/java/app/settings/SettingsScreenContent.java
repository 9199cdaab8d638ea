/*
 * Composable-style callback whose kind picks one of four bodies, each taking the composer and its
 * changed flags. Kind 0 is backgroundSettings with a Context payload. Kind 1 is permissionButton
 * with an action payload, kind 2 is label with a String payload, and any other kind is itemRow
 * with a PaymentMethod payload. enabled changes text, styling or colors in each body. The two
 * constructors differ only in argument order.
 */
package app.settings;

import N.D1_2;
import N.I2_2;

import android.content.Context;

import app.error.Spacing;
import app.model.PaymentMethod;
import app.purchase.DividerDrawer;
import app.sync.SyncComposables;
import app.theme.AppDimens;

import kotlin.Unit;

public final class SettingsScreenContent implements e4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public SettingsScreenContent(boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    public SettingsScreenContent(Object payload, boolean enabled, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return backgroundSettings((R.o_2) obj, ((Number) obj2).intValue());
            case 1:
                return permissionButton((R.o_2) obj, ((Number) obj2).intValue());
            case 2:
                return label((R.o_2) obj, ((Number) obj2).intValue());
            default:
                return itemRow((R.o_2) obj, ((Number) obj2).intValue());
        }
    }

    // background permission rows composable (text + action buttons)
    final Unit backgroundSettings(R.o_2 composer, int changed) {
        R.o_2 current = composer;
        // The body is bypassed for current.O() only when the low two bits of changed equal 2 and
        // y() is true. For example, changed=6 gives 6&3=2, so the body runs only when y() is
        // false, while changed=1 always runs it.
        if ((changed & 3) != 2 || !current.y()) {
            d0.p_2 scrollModifier = Q2.a_2.T(d0.m_2.a, Q2.a_2.S(current), true);
            final u.t_2 columnMeasurePolicy = u.s_2.a(u.k_2.g(12), d0.c_2.r, current, 6);
            final int compositeKeyHash = current.P;
            final R.i0_2 localMap = current.m();
            final d0.p_2 materializedModifier = d0.a_2.c(current, scrollModifier);

            R.o_2 nodeComposer = current;
            C0.k_2.a.getClass();
            final C0.i_2 nodeFactory = C0.j_2.b;
            nodeComposer.X();
            // The O field chooses between l with the node factory and h0. itemRow repeats this
            // split and the four writes below in the same order.
            if (current.O) {
                current.l(nodeFactory);
            } else {
                current.h0();
            }

            R.o_2 policyComposer = current;
            // The measure policy, local map, key hash and modifier are written against C0.j_2
            // fields f, e, g and d, in that order.
            R.b_2.x(policyComposer, C0.j_2.f, columnMeasurePolicy);

            R.o_2 localMapComposer = current;
            R.b_2.x(localMapComposer, C0.j_2.e, localMap);

            R.o_2 keyComposer = current;

            final C0.h_2 keyHashSetter = C0.j_2.g;
            // The key hash is written only when O is true or the stored I() value differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (keyComposer.O || !f4.l_2.a(keyComposer.I(), compositeKeyHash)) {
                f4.j_2.p(compositeKeyHash, keyComposer, compositeKeyHash, keyHashSetter);
            }

            R.o_2 modifierComposer = current;
            R.b_2.x(modifierComposer, C0.j_2.d, materializedModifier);

            I2_2.b("连接会在通知栏保持运行，退出首页不会断开。锁屏后减少界面刷新，不限制网络速度。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 131070);

            // enabled only chooses which battery message is shown.
            String string = enabled
                    ? "当前已允许不受电池优化限制。"
                    : "若锁屏后容易断开，请在系统电池设置中允许后台运行，并在最近任务中锁定本应用。";

            I2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, current, 0, 0, 131070);
            I2_2.b("可在系统VPN设置中选择“始终开启”。启用后，需到该设置中关闭连接；不建议开启“阻止未使用VPN的连接”。手动强制停止应用后需要重新打开。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 131070);


            current.T(-2061474185);
            // For kind 0, payload must be a Context; otherwise this cast throws
            // ClassCastException.
            Context context = (Context) payload;
            // Each button caches its SettingsAction. A new one is built and stored with e0 only
            // when i(context) returns true or I() returns the R.k_2.a marker; otherwise the stored
            // action is reused. Kinds 0, 1 and 2 open the battery, notification and VPN screens.
            boolean batteryChanged = current.i(context);
            Object batteryAction = current.I();


            if (batteryChanged || batteryAction == R.k_2.a) {
                batteryAction = new SettingsAction(context, 0);
                current.e0(batteryAction);
            }
            e4.a_2 actionCallback = (e4.a_2) batteryAction;
            current.p(false);

            D1_2.j(actionCallback, null, false, null, null, null, null, SettingsComposables.batteryPowerComposable, current, 805306368, 510);
            // Each cached lookup is bracketed by T with its own constant and p(false), so the
            // three buttons keep separate slots.
            current.T(-2061470074);
            boolean notificationChanged = current.i(context);
            Object notificationAction = current.I();

            if (notificationChanged || notificationAction == R.k_2.a) {
                notificationAction = new SettingsAction(context, 1);
                current.e0(notificationAction);
            }

            e4.a_2 actionCallback2 = (e4.a_2) notificationAction;
            current.p(false);

            D1_2.j(actionCallback2, null, false, null, null, null, null, SettingsComposables.notificationComposable, current, 805306368, 510);
            current.T(-2061464737);

            boolean vpnChanged = current.i(context);
            Object vpnAction = current.I();
            if (vpnChanged || vpnAction == R.k_2.a) {
                vpnAction = new SettingsAction(context, 2);
                current.e0(vpnAction);
            }
            e4.a_2 actionCallback3 = (e4.a_2) vpnAction;
            current.p(false);
            D1_2.j(actionCallback3, null, false, null, null, null, null, SettingsComposables.vpnComposable, current, 805306368, 510);
            // p(true) closes the node opened at X() above.
            current.p(true);
        } else {
            current.O();
        }

        return Unit.INSTANCE;
    }

    // permission button composable
    final Unit permissionButton(R.o_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.y()) {
            // The third argument is !enabled, so enabled=true passes false here, whereas label and
            // itemRow use enabled directly.
            D1_2.j((e4.a_2) payload, null, !enabled, null, null, null, null, SyncComposables.syncContent, composer, 805306368, 506);
        } else {
            composer.O();
        }

        return Unit.INSTANCE;
    }

    // label composable
    final Unit label(R.o_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.y()) {
            // For kind 2, payload must be a String; enabled picks R0.l_2.j over R0.l_2.i.
            I2_2.b(
                    (String) payload, androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 14, 9), 0L, Q2.a_2.H(14), enabled ? R0.l_2.j : R0.l_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122836);
        } else {
            composer.O();
        }

        return Unit.INSTANCE;
    }

    // row with divider and text composable
    final Unit itemRow(R.o_2 composer, int changed) {
        R.o_2 current = composer;
        if ((changed & 3) != 2 || !current.y()) {
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, Spacing.horizontal, Spacing.vertical);
            final u.j0_2 rowMeasurePolicy = u.i0_2.a(u.k_2.a, d0.c_2.p, current, 48);
            final int compositeKeyHash = current.P;
            final R.i0_2 localMap = current.m();
            final d0.p_2 materializedModifier = d0.a_2.c(current, paddedModifier);

            R.o_2 nodeComposer = current;
            C0.k_2.a.getClass();
            final C0.i_2 nodeFactory = C0.j_2.b;
            nodeComposer.X();
            if (current.O) {
                current.l(nodeFactory);
            } else {
                current.h0();
            }

            R.o_2 policyComposer = current;
            R.b_2.x(policyComposer, C0.j_2.f, rowMeasurePolicy);

            R.o_2 localMapComposer = current;
            R.b_2.x(localMapComposer, C0.j_2.e, localMap);

            final C0.h_2 keyHashSetter = C0.j_2.g;
            R.o_2 keyComposer = current;
            if (keyComposer.O || !f4.l_2.a(keyComposer.I(), compositeKeyHash)) {
                f4.j_2.p(compositeKeyHash, keyComposer, compositeKeyHash, keyHashSetter);
            }

            R.o_2 modifierComposer = current;
            R.b_2.x(modifierComposer, C0.j_2.d, materializedModifier);
            long color;
            // Each color branch is bracketed by its own T key. enabled takes field b of the N.V_2
            // looked up through N.X_2.a; otherwise field s goes through k0.q_2.b with 0.4f.
            if (enabled) {
                current.T(1805198643);
                color = ((N.V_2) current.k(N.X_2.a)).b;
                current.p(false);
            } else {
                current.T(1805201396);
                color = k0.q_2.b(0.4f, ((N.V_2) current.k(N.X_2.a)).s);
                current.p(false);
            }
            d0.p_2 dividerModifier = androidx.compose.foundation.layout.d_2.i(d0.m_2.a, Spacing.small);
            R.o_2 groupComposer = current;
            groupComposer.T(1805207357);
            // The bitwise | evaluates both f(color) and h(enabled) every time. A new DividerDrawer
            // is built only when either returns true or the slot holds the R.k_2.a marker.
            boolean invalid = groupComposer.f(color) | groupComposer.h(enabled);
            R.o_2 rememberComposer = current;
            Object drawer = rememberComposer.I();
            Object empty = R.k_2.a;
            if (invalid || drawer == empty) {
                drawer = new DividerDrawer(color, enabled);
                rememberComposer.e0(drawer);
            }

            R.o_2 drawComposer = current;
            e4.c_2 onDraw = (e4.c_2) drawer;
            drawComposer.p(false);
            R3.c_2.b(6, drawComposer, dividerModifier, onDraw);
            u.c_2.d(current, androidx.compose.foundation.layout.d_2.l(d0.m_2.a, Spacing.vertical));

            // For the default kind, payload must be a PaymentMethod; only its name is shown.
            I2_2.b(((PaymentMethod) payload).name, null, 0L, AppDimens.mutedColor, enabled ? R0.l_2.j : R0.l_2.i, null, 0L, null, 0L, 2, false, 2, 0, null, null, current, 3072, 3120, 120790);
            current.p(true);
        } else {
            current.O();
        }

        return Unit.INSTANCE;
    }
}
