/*
 * Lays out a padded column for the server area: a tappable card whose content comes from
 * SyncContentLambda, an optional quota bar, and a plan card wired to the retry, stop and dismiss
 * callbacks. Compact mode shrinks the padding, the card's sizing value and the spacer heights.
 * None of the callbacks is invoked here; each is only handed down to a child.
 */
package app.vpn;

import N.e2_2;
import app.dashboard.FunctionalLambda;
import app.polling.HomeComponents;
import app.sync.SyncContentLambda;
import app.update2.SubscriptionScreens;

import kotlin.Unit;

public final class ServerSettingsSection implements e4.e_2 {
    public final boolean compact;
    public final e4.a_2 onClick;
    public final e4.a_2 onDismiss;
    public final e4.a_2 onLongPress;
    public final e4.a_2 onRetry;
    public final e4.a_2 onStop;
    public final DashboardData state;
    public final R.b0_2 textStyle;

    /**
     * Parameters arrive in a different order from the fields: compact, onClick, state, onRetry,
     * onStop, onDismiss, textStyle and finally onLongPress. Callers must match this order.
     */
    public ServerSettingsSection(boolean z, e4.a_2 runnable, DashboardData dashboardData, e4.a_2 runnable2, e4.a_2 runnable3, e4.a_2 runnable4, R.b0_2 animation, e4.a_2 runnable5) {
        this.compact = z;
        this.onClick = runnable;
        this.state = dashboardData;
        this.onRetry = runnable2;
        this.onStop = runnable3;
        this.onDismiss = runnable4;
        this.textStyle = animation;
        this.onLongPress = runnable5;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 serverSettingsSection = (R.o_2) obj;
        // Skips rendering through O() when the low two flag bits equal 2 and y() returns true;
        // flags 3 or 0 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && serverSettingsSection.y()) {
            serverSettingsSection.O();
        } else {
            d0.m_2 fillModifier = d0.m_2.a;
            // Compact layouts use tighter padding on every side
            int startPadding = this.compact ? 12 : 14;
            int topPadding = this.compact ? 12 : 16;
            int endPadding = this.compact ? 12 : 14;
            int bottomPadding = this.compact ? 10 : 14;
            d0.p_2 modifierL = androidx.compose.foundation.layout.c_2.l(fillModifier, startPadding, topPadding, endPadding, bottomPadding);
            u.t_2 columnMeasurePolicyA = u.s_2.a(u.k_2.c, d0.c_2.r, serverSettingsSection, 0);
            int compositeKeyHash = serverSettingsSection.P;
            R.i0_2 composeStateM = serverSettingsSection.m();
            d0.p_2 modifierC = d0.a_2.c(serverSettingsSection, modifierL);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            serverSettingsSection.X();
            if (serverSettingsSection.O) {
                serverSettingsSection.l(nodeFactory);
            } else {
                serverSettingsSection.h0();
            }
            R.b_2.x(serverSettingsSection, C0.j_2.f, columnMeasurePolicyA);
            R.b_2.x(serverSettingsSection, C0.j_2.e, composeStateM);
            C0.h_2 nodeSetterObj = C0.j_2.g;
            if (serverSettingsSection.O || !f4.l_2.a(serverSettingsSection.I(), Integer.valueOf(compositeKeyHash))) {
                f4.j_2.p(compositeKeyHash, serverSettingsSection, compositeKeyHash, nodeSetterObj);
            }
            R.b_2.x(serverSettingsSection, C0.j_2.d, modifierC);
            // Sized from 53 in compact mode or 62 otherwise. It is then passed to K0.k_2.a with
            // false and the cached function below.
            d0.p_2 modifierD5 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, this.compact ? 53 : 62, 0.0f, 2);
            // T and p(false) bracket the cached lookup. A new FunctionalLambda(15) is built and
            // passed to e0 only when I() yields the R.k_2.a marker.
            serverSettingsSection.T(1115559547);
            Object objI = serverSettingsSection.I();
            if (objI == R.k_2.a) {
                objI = new FunctionalLambda(15);
                serverSettingsSection.e0(objI);
            }
            e4.c_2 function1 = (e4.c_2) objI;
            serverSettingsSection.p(false);
            d0.p_2 modifierA = K0.k_2.a(modifierD5, false, function1);
            long containerColor = k0.q_2.f;
            long contentColor = ((N.V_2) serverSettingsSection.k(N.X_2.a)).q;
            // onLongPress and textStyle go to the card content, not to the card itself, which
            // receives only onClick.
            Z.d_2 composableLambdaD = Z.j_2.d(1415066769, new SyncContentLambda(this.state, this.compact, this.onLongPress, this.textStyle, 3), serverSettingsSection);
            e2_2.b(this.onClick, modifierA, false, null, containerColor, contentColor, 0.0f, null, null, composableLambdaD, serverSettingsSection, 24576, 972);
            Number quotaFraction = HomeComponents.quotaFraction(this.state);
            // The quota bar is only shown when a fraction is known
            serverSettingsSection.T(1115590416);
            if (quotaFraction != null) {
                float floatValue = quotaFraction.floatValue();
                // The spacer height is 9 in compact mode and 11 otherwise. It is added only
                // together with the bar.
                u.c_2.d(serverSettingsSection, androidx.compose.foundation.layout.d_2.b(fillModifier, this.compact ? 9 : 11));
                HomeComponents.QuotaProgressBar(floatValue, null, this.textStyle, serverSettingsSection, 0);
            }
            // p(false) runs whether or not the fraction was null, matching the T call made before
            // the check.
            serverSettingsSection.p(false);
            // This spacer is unconditional: 9 in compact mode and 12 otherwise. The plan card is
            // therefore always separated from whatever sits above it.
            u.c_2.d(serverSettingsSection, androidx.compose.foundation.layout.d_2.b(fillModifier, this.compact ? 9 : 12));
            SubscriptionScreens.showPlanCard(this.state, this.onRetry, this.onStop, this.onDismiss, null, this.textStyle, serverSettingsSection, 0);
            serverSettingsSection.p(true);
        }
        return Unit.INSTANCE;
    }
}
