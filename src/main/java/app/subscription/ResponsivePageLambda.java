/*
 * Renders a subscription usage page as a three-argument function that is invoked with a padding
 * value, a composer and an integer of changed flags. An instance with any kind other than 0
 * applies the incoming padding to a modifier. It then hands ResponsivePage a content lambda, which
 * is a new kind-0 instance carrying the same five values. The kind-0 instance uses
 * ProfileData.isLoading, the ServerInfo summary and the error resource to pick one of three
 * bodies: a loading indicator, an error column with a dismiss button, or a stats list built by
 * LazyStatsListBuilder.
 */
package app.subscription;

import N.D1_2;
import N.I2_2;
import N.P2_2;
import N.Q2_2;


import app.brasatra.ComposeHelpers;
import app.model.ServerInfo;
import app.ui.AppUiKt;
import app.ui.util.StyleUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All five data fields are final and are passed unchanged into the kind-0 instance, so both kinds
 * work from the same state during one invocation.
 */
public final class ResponsivePageLambda implements Function3 {
    /**
     * Selects the branch in invoke. The value 0 draws the body and every other value wraps it. The
     * constructor takes kind as its last argument, unlike the field order.
     */
    public final int kind;
    public final ProfileData state;
    public final ServerInfo summary;
    /**
     * Nullable string resource. When it is non-null and the summary is null it selects the error
     * body, unless loading with no summary has already chosen the indicator.
     */
    public final Integer errorRes;
    /**
     * Read only by the stats branch, which hands it to LazyStatsListBuilder and also includes it
     * in the check that decides whether to rebuild that builder.
     */
    public final Function0 onRefresh;
    /**
     * Click action of the button in the error body.
     */
    public final Function0 onDismiss;

    public ResponsivePageLambda(ProfileData profileData, ServerInfo serverInfo, Integer num, Function0 refreshCallback, Function0 dismissCallback, int kind) {
        this.kind = kind;
        this.state = profileData;
        this.summary = serverInfo;
        this.errorRes = num;
        this.onRefresh = refreshCallback;
        this.onDismiss = dismissCallback;
    }

    // Kind 0 renders the page body; any other kind applies the inner padding and hosts kind 0 in a ResponsivePage.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When (changed & 17) == 16 and composer.y() is true, only composer.O() runs and
                // nothing is emitted. For example, changed 16 passes the mask test, while 17 or 0
                // always takes the drawing path.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    ProfileData profileData = this.state;
                    boolean isLoading = profileData.isLoading;
                    d0.f_2 centerHorizontally = d0.c_2.s;
                    ServerInfo serverInfo = this.summary;
                    // Loading hides the content only while no summary exists yet. Once a summary
                    // is present, a refresh with isLoading true still shows the stats list rather
                    // than the indicator.
                    if (isLoading && serverInfo == null) {
                        composer.T(2034560246);
                        androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.d_2.c;
                        u.t_2 measurePolicyA2 = u.s_2.a(u.k_2.e, centerHorizontally, composer, 54);
                        int compoundKey2 = composer.P;
                        R.i0_2 composeStateM2 = composer.m();
                        d0.p_2 modifierC2 = d0.a_2.c(composer, fillElement2);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory2 = C0.j_2.b;
                        // The node opened here receives the measure policy, state, compound key
                        // and modifier from the setters that follow. The composer.p(true) after
                        // LoadingIndicator closes the node, and p(false) then ends the group
                        // started by T.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, C0.j_2.f, measurePolicyA2);
                        R.b_2.x(composer, C0.j_2.e, composeStateM2);
                        C0.h_2 nodeSetter4 = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey2))) {
                            f4.j_2.p(compoundKey2, composer, compoundKey2, nodeSetter4);
                        }
                        R.b_2.x(composer, C0.j_2.d, modifierC2);
                        StyleUtilsKt.LoadingIndicator(null, 0L, null, composer.real(), 0, 7);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        Integer num = this.errorRes;
                        // Reached only when the first test failed. A null summary with no error
                        // resource therefore falls through to the stats branch, which then shows
                        // all zero values.
                        if (serverInfo == null && num != null) {
                            composer.T(2034908841);
                            d0.m_2 modifierCompanion = d0.m_2.a;
                            d0.p_2 modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, 24);
                            u.t_2 measurePolicyA = u.s_2.a(u.k_2.e, centerHorizontally, composer, 54);
                            int compoundKey = composer.P;
                            R.i0_2 composeStateM = composer.m();
                            d0.p_2 modifierC = d0.a_2.c(composer, modifierI);
                            C0.k_2.a.getClass();
                            C0.i_2 nodeFactory = C0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, C0.j_2.f, measurePolicyA);
                            R.b_2.x(composer, C0.j_2.e, composeStateM);
                            C0.h_2 nodeSetter = C0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey))) {
                                f4.j_2.p(compoundKey, composer, compoundKey, nodeSetter);
                            }
                            R.b_2.x(composer, C0.j_2.d, modifierC);
                            I2_2.b(AppUiKt.getStringRes(num, composer), null, ((N.V_2) composer.k(N.X_2.a)).w, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).j, composer, 0, 0, 65530);
                            // Spacer of 16 between the error text and the dismiss button.
                            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 16));
                            Z.d_2 buttonContent = Defaults.presetOne;
                            D1_2.b(this.onDismiss, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.T(2035718933);
                            long total;
                            // A missing summary or a negative total or usage is read as 0, so the
                            // arithmetic below never starts from a negative input.
                            if (serverInfo == null || (total = serverInfo.total) < 0L) {
                                total = 0L;
                            }
                            long used;
                            if (serverInfo == null || (used = serverInfo.used) < 0L) {
                                used = 0L;
                            }
                            // Remaining cannot drop below 0. With total 1000 and used 1200, the
                            // difference of -200 is clamped to 0.
                            long remaining = total - used;
                            if (remaining < 0L) {
                                remaining = 0L;
                            }
                            float usedFraction = 0.0f;
                            // The total > 0 guard avoids dividing by zero. With total 1000 and
                            // used 250 the fraction is 0.25; used 1200 gives 1.2, which coerceIn
                            // limits to 1.0.
                            if (total > 0L) {
                                usedFraction = StyleUtilsKt.coerceIn((float) used / total, 0.0f, 1.0f);
                            }
                            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                            float dp = 18;
                            u.d0_2 contentPadding = new u.d0_2(dp, dp, dp, dp);
                            u.h_2 spacingPaddingG = u.k_2.g(14);
                            composer.T(481328036);
                            // Every derived value, the state and the refresh callback are compared
                            // with what was stored before. A new LazyStatsListBuilder is created
                            // and stored through composer.e0 only when one of them reports a
                            // change or the slot holds R.k_2.a; otherwise the stored builder is
                            // reused.
                            boolean zG = composer.g(serverInfo) | composer.f(used) | composer.f(total) | composer.d(usedFraction) | composer.f(remaining);
                            boolean zI = composer.i(profileData) | zG | composer.g(this.onRefresh);
                            Object objI0 = composer.I();
                            if (zI || objI0 == R.k_2.a) {
                                LazyStatsListBuilder statsListBuilder = new LazyStatsListBuilder(this.summary, used, total, usedFraction, remaining, this.state, this.onRefresh);
                                composer.e0(statsListBuilder);
                                objI0 = statsListBuilder;
                            }
                            Function1 listContent = (Function1) objI0;
                            composer.p(false);
                            // The list fills its parent, with 18 of content padding on every side
                            // and 14 of item spacing, and the cached builder supplies its items.
                            s3.c_2.e(24966, 490, composer, null, fillElement, listContent, null, null, spacingPaddingG, contentPadding, null, false);
                            composer.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u.b0_2 paddingValues = (u.b0_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When (iIntValue & 6) is zero, the flags are completed from
                // composer.g(paddingValues) by adding 4 or 2. For example, 16 with g false becomes
                // 18, and since 18 & 19 == 18, composer.y() then decides whether to skip.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer.y()) {
                    composer.O();
                } else {
                    // The incoming padding values are applied to an empty modifier, so the wrapped
                    // page is inset by them.
                    d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, paddingValues);
                    // A fresh kind-0 instance is built on every run of this branch and passed,
                    // with the key and the composer, through Z.j_2.d.
                    app.layout.ResponsivePageKt.ResponsivePage(paddedModifier, 0.0f, Z.j_2.d(377401225, new ResponsivePageLambda(this.state, this.summary, this.errorRes, this.onRefresh, this.onDismiss, 0), composer), composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
