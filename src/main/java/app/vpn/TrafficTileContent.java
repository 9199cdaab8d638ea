/*
 * Fills the traffic overview tile in order: the traffic text split into two differently styled
 * runs, a caption, a row holding plan details and a shield button, and a progress bar when weight
 * is set. k reads the constructor fields and exits early on the same flag test as the other tile
 * bodies.
 */
package app.vpn;

import N.I2_2;

import N.y1_2;

import R.U0_2;

import R.V0_2;

import app.ui2.ComposeHelpersKt;

import app.ui4.ProxyComposables;

import app.update2.SubscriptionScreens;

import app.factory.DispatchingCallable;

import kotlin.Unit;


import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TrafficTileContent implements e4.f_2 {
    public final boolean unlimited;
    public final DashboardData host;
    public final Float weight;
    public final String trafficText;
    public final int textLength;
    public final e4.a_2 onAction;
    public final U0_2 shape;

    public TrafficTileContent(boolean unlimited, DashboardData host, Float weight, String trafficText, int textLength, e4.a_2 onAction, U0_2 shape) {
        this.unlimited = unlimited;
        this.host = host;
        this.weight = weight;
        this.trafficText = trafficText;
        this.textLength = textLength;
        this.onAction = onAction;
        this.shape = shape;
    }

    @Override
    public final Object k(Object receiver, Object composer, Object flags) {

        u.u_2 $this$OverviewTile = (u.u_2) receiver;
        R.o_2 composer_1 = (R.o_2) composer;

        int flags_1 = ((Number) flags).intValue();
        f4.l_2.e($this$OverviewTile, "$this$OverviewTile");
        if ((flags_1 & 0x11) == 16) {
            if (composer_1.y()) {
                composer_1.O();
                return Unit.INSTANCE;
            }
        }

        N0.d_2 trafficSpan = new N0.d_2();
        String str = trafficText;
        // textLength must lie between 0 and trafficText.length(), or substring throws. For
        // example, "12.5GB" with 4 gives "12.5" here and "GB" below.
        String substring = str.substring(0, textLength);
        f4.l_2.d(substring, "substring(...)");
        trafficSpan.c(substring);

        // The part after the split index gets its own smaller style.
        int mark = trafficSpan.g(new N0.E_2(0L,
                Q2.a_2.H(12),
                R0.l_2.h, null, null, null, null,
                0L, null, null, null, 0L,
                null, null, 65529));

        // e(mark) sits in finally, so it is paired with the g call above even when the second
        // substring throws.
        try {
            str = str.substring(textLength);
            f4.l_2.d(str, "substring(...)");
            trafficSpan.c(str);
            Unit unit = Unit.INSTANCE;
        } finally {
            trafficSpan.e(mark);
        }

        N0.g annotatedText = trafficSpan.h();
        long packInt = Q2.a_2.H(24);
        long packInt2 = Q2.a_2.H(29);
        I2_2.c(annotatedText, null, 0L,
                packInt, R0.l_2.i, 0L, packInt2, 0, false,
                1, 0, null, null,
                null, composer_1, 199680, 3078, 252886);
        // unlimited true with totalBytes above 0 gives "剩余流量", and unlimited true with 0 or less
        // gives "已用流量". unlimited false gives "暂无流量信息" whatever totalBytes is.
        ProxyComposables.labelText(unlimited ? (host.totalBytes > 0L ? "剩余流量" : "已用流量") : "暂无流量信息", composer_1, 0);

        d0.m_2 modifier = d0.m_2.a;
        Object fillElement = androidx.compose.foundation.layout.d_2.a;
        d0.p_2 m = androidx.compose.foundation.layout.c_2.m(fillElement, 0.0F, 6, 0.0F, 0.0F, 13);
        d0.g arrangement = d0.c_2.p;
        u.j0_2 measurePolicy = u.i0_2.a(u.k_2.a, arrangement, composer_1, 48);
        int compoundKeyHashValue = composer_1.P;
        R.i0_2 currentState = composer_1.m();
        d0.p_2 materializedModifier = d0.a_2.c(composer_1, m);
        C0.k_2.a.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        // The row's children, showPlanMeta and ShieldButton, are emitted between this X() and the
        // p(true) after them. Moving a call past p(true) takes it out of the row.
        composer_1.X();
        if (composer_1.O) {
            composer_1.l(nodeFactory);
        } else {
            composer_1.h0();
        }
        R.b_2.x(composer_1, C0.j_2.f, measurePolicy);
        R.b_2.x(composer_1, C0.j_2.e, currentState);
        C0.h_2 setter = C0.j_2.g;
        if (composer_1.O || !f4.l_2.a((Object) composer_1.I(), (Object) compoundKeyHashValue)) {
            f4.j_2.p(compoundKeyHashValue, composer_1, compoundKeyHashValue, setter);
        }
        R.b_2.x(composer_1, C0.j_2.d, materializedModifier);
        float f = 1.0F;
        boolean z = true;
        // f is the constant 1.0, so this guard never fires. The weight lets the plan details take
        // the width the shield button leaves in the row.
        if (!(f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, z);
        SubscriptionScreens.showPlanMeta(host, layoutWeightElement, false, composer_1, 0, 4);
        d0.p_2 i = androidx.compose.foundation.layout.d_2.i(modifier, 32);
        ComposeHelpersKt.ShieldButton((kotlin.jvm.functions.Function0) onAction, i, shape, composer_1, 48);

        composer_1.p(true);
        Float progress = weight;
        // With weight null, neither the spacer nor the progress bar is drawn.
        if (progress != null) {
            u.c_2.d(composer_1, androidx.compose.foundation.layout.d_2.b(modifier, 4));
            composer_1.T(917663257);
            boolean changed = composer_1.g(progress);
            Object rememberedValue = composer_1.I();
            // A new DispatchingCallable is built and stored with e0 only when g reports that
            // progress changed or I() returns R.k_2.a. Otherwise the stored instance is reused, so
            // an unchanged progress keeps handing y1_2.b the same callable.
            if (changed || rememberedValue == R.k_2.a) {
                rememberedValue = new DispatchingCallable(0x18, progress);
                composer_1.e0(rememberedValue);
            }
            e4.a_2 progressSource = (e4.a_2) rememberedValue;
            composer_1.p(false);
            d0.p_2 modifier2 = androidx.compose.foundation.layout.d_2.b(fillElement, 3);
            V0_2 colorSchemeKey = N.X_2.a;
            y1_2.b(progressSource, modifier2, ((N.V_2) composer_1.k(colorSchemeKey)).a, ((N.V_2) composer_1.k(colorSchemeKey)).B, 0, 0.0F, null, composer_1, 48, 0x70);
        }

        return Unit.INSTANCE;
    }
}
