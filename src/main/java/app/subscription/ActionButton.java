/*
 * Draws the content of several Compose sheets, cards and list items from one function-object
 * class, with an integer variant choosing which one k renders. Each instance stores three untyped
 * slots, first, second and third, and every branch of k casts them to different types, so the
 * constructor that builds an instance must place each argument in the slot its variant reads. A
 * host calls k with a scope, a composer and an int of change flags. Each branch either calls
 * composer.O() when the flags and composer.y() allow it, or emits its layout nodes and then its
 * children in a fixed order.
 */
package app.subscription;

import N.B1_2;
import N.D1_2;
import N.I2_2;
import N.P2_2;
import N.Q2_2;
import N.e2_2;
import N.y1_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * One class serves every variant, so its three argument slots have no fixed type; the case in k or
 * the helper method for the chosen variant decides how each slot is cast.
 */
public final class ActionButton implements e4.f_2 {

    /**
     * Chooses the branch in k: 0 to 8 have their own cases, and any other value, such as the 9 set
     * by the uiState constructor, falls into the default branch.
     */
    public final int variant;
    /**
     * Holds the first captured argument: a state holder for variants 0, 3, 5, 7 and 9, the update
     * state for 8, the confirm target for 1, the option currently selected for 4, and an icon for
     * 2 and 6.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * General constructor for the variants that have no typed constructor; the caller must put
     * each argument in the slot the chosen variant reads, because a wrong type only shows up as a
     * ClassCastException when k runs.
     */
    public ActionButton(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 5 builds a scrollable padded column holding a header row, then one status row for
     * DNS and one for WebRTC. It reads first as the running flag, second as the result holder and
     * third as the trigger passed to the retry action.
     */
    private final Object renderPrivacySheet(Object scopeArg, Object composerArg, Object changedArg) {
        u.u_2 columnScope = (u.u_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f4.l_2.e(columnScope, "$this$CompactModalSheet");
        // Only the bits 0x01 and 0x10 of the flags are tested; for example changed = 16 gives 16 &
        // 0x11 = 16, so composer.O() runs when composer.y() is also true, while changed = 17 gives
        // 17, which always leads to the full body.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            // Padding of 22 is applied on both sides and 26 at the bottom, after the scroll
            // modifier built from Q2.a_2.S(composer), so the padding sits inside the scrolled
            // area.
            d0.p_2 scrollModifier = Q2.a_2.T(fillElement, Q2.a_2.S(composer), true);
            float horizontalPadding = 22;
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.m(scrollModifier, horizontalPadding, 0.0F,
                    horizontalPadding, 26, 2);
            u.d_2 columnArrangement = u.k_2.c;
            d0.f_2 columnAlignment = d0.c_2.r;
            u.t_2 columnPolicy = u.s_2.a(columnArrangement, columnAlignment, composer, 0);
            // Each layout node uses the same steps: read the key hash and local scope, turn the
            // modifier into a value through d0.a_2.c, pick composer.l or composer.h0 from
            // composer.O, then apply policy, locals, key hash and modifier through R.b_2.x. Keep
            // this order intact when adding nodes.
            int keyHash = composer.P;
            R.i0_2 localScope = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            R.b_2.x(composer, setPolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.b_2.x(composer, setLocals, localScope);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key-hash setter runs only when composer.O is set or the value read from
            // composer.I() differs from keyHash, so an unchanged hash costs no call.
            if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.b_2.x(composer, setModifier, materialized);
            d0.g rowAlignment = d0.c_2.p;
            u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocalScope = composer.m();
            d0.p_2 rowMaterialized = d0.a_2.c(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setPolicy, rowPolicy);
            R.b_2.x(composer, setLocals, rowLocalScope);
            if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
                f4.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The header column takes weight 1.0 with fill set to true, so it spreads across the
            // row width that the other row children leave free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u.t_2 innerPolicy = u.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int innerKeyHash = composer.P;
            R.i0_2 innerLocalScope = composer.m();
            d0.p_2 innerMaterialized = d0.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setPolicy, innerPolicy);
            R.b_2.x(composer, setLocals, innerLocalScope);
            if (composer.O || !f4.l_2.a(composer.I(), innerKeyHash)) {
                f4.j_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, innerMaterialized);
            // Title and subtitle use fixed literal text with sizes 21 and 12; the subtitle colour
            // is field s of the colour set read through N.X_2.a, the same set that supplies the
            // retry button colour below.
            I2_2.b("\u9690\u79c1\u6cc4\u9732\u68c0\u6d4b", null, 0L, Q2.a_2.H(21), R0.l_2.j, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, 4));
            long subtitleSize = Q2.a_2.H(12);
            R.V0_2 colorsLocal = N.X_2.a;
            I2_2.b("\u68c0\u6d4b\u5f53\u524d\u8fde\u63a5\u662f\u5426\u5b58\u5728\u6cc4\u9732", null,
                    ((N.V_2) composer.k(colorsLocal)).s, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            composer.p(true);
            // Every composer.T call with a constant key has a matching composer.p(false) after its
            // conditional section; adding or removing a branch must keep these pairs balanced.
            composer.T(1673366627);
            R.U0_2 runningState = (R.X_2) first;
            // The retry button is shown only while the running flag in first is false, so a test
            // already in progress cannot be started again from this sheet.
            if (!(Boolean) runningState.getValue()) {
                composer.T(1673367739);
                Object remembered = composer.I();
                // The CounterAction retry action is created only when the value read back from
                // composer.I() is the empty marker R.k_2.a, so it keeps the third argument from
                // the first time it was built even if a later instance passes another trigger.
                if (remembered == R.k_2.a) {
                    remembered = new app.settings.CounterAction((R.c0_2) third, 2);
                    composer.e0(remembered);
                }
                e4.a_2 onRetry = (e4.a_2) remembered;
                composer.p(false);
                e2_2.b(onRetry, null, false, B.e_2.a(12), ((N.V_2) composer.k(colorsLocal)).r, 0L, 0.0F, null, null,
                        app.privacy.ContentHolderJ.instance, composer, 6, 998);
            }
            composer.p(false);
            composer.p(true);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, 18));
            // The result may be null, for example before any test has finished; both status rows
            // below fall back to a placeholder in that case.
            app.privacy.PrivacyCheckResult result = (app.privacy.PrivacyCheckResult) ((R.X_2) second).getValue();
            // Icon vectors are built once and cached in a static field
            q0.f_2 dnsIcon = h4.a_2.n;
            // The DNS icon path is a 24 by 24 vector with two rounded rectangles, each holding a
            // small circle, and is stored in h4.a_2.n after the first build.
            if (dnsIcon == null) {
                q0.e_2 builder = new q0.e_2("Rounded.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q0.G_2.a;
                graphics.L fill = new graphics.L(k0.q_2.b);
                F4.d_2 path = new F4.d_2(4, false);
                path.l(19.0F, 13.0F);
                path.h(5.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(4.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-4.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.l(7.0F, 19.0F);
                path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.q(0.9F, -2.0F, 2.0F, -2.0F);
                path.q(2.0F, 0.9F, 2.0F, 2.0F);
                path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                path.e();
                path.l(19.0F, 3.0F);
                path.h(5.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(4.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(5.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.l(7.0F, 9.0F);
                path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.q(0.9F, -2.0F, 2.0F, -2.0F);
                path.q(2.0F, 0.9F, 2.0F, 2.0F);
                path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                path.e();
                q0.e_2.a(builder, path.a, fill);
                dnsIcon = builder.b();
                h4.a_2.n = dnsIcon;
            }
            app.privacy.PrivacyCheckStatus running = app.privacy.PrivacyCheckStatus.Running;
            app.privacy.PrivacyCheckItem dnsStatus;
            // A DNS status is replaced by a placeholder with state PrivacyCheckStatus.Running when the whole
            // result is null or its dns field is null; the assignment inside the condition reads
            // dns only after the null check on result.
            if (result == null || (dnsStatus = result.dns) == null) {
                dnsStatus = new app.privacy.PrivacyCheckItem(running, "DNS \u6cc4\u9732", "\u6b63\u5728\u68c0\u6d4b");
            }
            // The running flag is read again here rather than reused from the earlier check, so
            // both rows show the current value of the state holder in first.
            app.ui2.ComposeHelpersKt.StatusLabel("DNS \u6cc4\u9732", dnsIcon, dnsStatus, (Boolean) runningState.getValue(), composer, 6);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, 10));
            q0.f_2 securityIcon = X4.b_2.o;
            // The security icon is cached in X4.b_2.o in the same way; once stored, later calls
            // skip the path building.
            if (securityIcon == null) {
                q0.e_2 builder = new q0.e_2("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q0.G_2.a;
                graphics.L fill = new graphics.L(k0.q_2.b);
                F4.d_2 path = new F4.d_2(4, false);
                path.l(11.19F, 1.36F);
                path.k(-7.0F, 3.11F);
                path.f(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                path.s(11.0F);
                path.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.s(6.3F);
                path.g(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                path.k(-7.0F, -3.11F);
                path.g(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                path.e();
                path.l(12.0F, 11.99F);
                path.i(7.0F);
                path.g(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.s(12.0F);
                path.h(5.0F);
                path.s(6.3F);
                path.k(7.0F, -3.11F);
                path.t(8.8F);
                path.e();
                q0.e_2.a(builder, path.a, fill);
                securityIcon = builder.b();
                X4.b_2.o = securityIcon;
            }
            app.privacy.PrivacyCheckItem webRtcStatus;
            // The WebRTC row takes the same fallback from webRtc, so a result with only a DNS
            // status still renders, with a placeholder on this row.
            if (result == null || (webRtcStatus = result.webRtc) == null) {
                webRtcStatus = new app.privacy.PrivacyCheckItem(running, "WebRTC \u6cc4\u9732", "\u6b63\u5728\u68c0\u6d4b");
            }
            app.ui2.ComposeHelpersKt.StatusLabel("WebRTC \u6cc4\u9732", securityIcon, webRtcStatus, (Boolean) runningState.getValue(), composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 8 draws the update sheet. It reads first as an s3.n_2 update state, third as the
     * action of the main button, and second as the action of the optional secondary button.
     */
    private final Object renderVersionSheet(Object scopeArg, Object composerArg, Object changedArg) {
        u.u_2 columnScope = (u.u_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f4.l_2.e(columnScope, "$this$CompactModalSheet");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            // The column modifier combines fill, scroll and padding; 800 goes to d_2.d together
            // with the fill element before the scroll modifier is added, and the padding values
            // come from H3.e_2.M and H3.e_2.N.
            d0.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.j(Q2.a_2.T(
                    androidx.compose.foundation.layout.d_2.d(fillElement, 0.0F, 800, 1), Q2.a_2.S(composer), true),
                    H3.e_2.M, H3.e_2.N);
            u.d_2 columnArrangement = u.k_2.c;
            d0.f_2 columnAlignment = d0.c_2.r;
            u.t_2 columnPolicy = u.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.P;
            R.i0_2 localScope = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, sheetModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            R.b_2.x(composer, setPolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.b_2.x(composer, setLocals, localScope);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.b_2.x(composer, setModifier, materialized);
            // Icon vectors are built once and cached in a static field
            q0.f_2 updateIcon = Q4.l_2.m;
            // The system-update icon is built on the first call that finds Q4.l_2.m null and is
            // drawn centred with HorizontalAlignElement.
            if (updateIcon == null) {
                q0.e_2 builder = new q0.e_2("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q0.G_2.a;
                graphics.L fill = new graphics.L(k0.q_2.b);
                F4.d_2 path = new F4.d_2(4, false);
                path.l(17.0F, 1.01F);
                path.j(7.0F, 1.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(18.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(10.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(19.0F, 3.0F);
                path.g(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.e();
                path.l(17.0F, 19.0F);
                path.j(7.0F, 19.0F);
                path.j(7.0F, 5.0F);
                path.i(10.0F);
                path.t(14.0F);
                path.e();
                path.l(16.0F, 13.0F);
                path.i(-3.0F);
                path.j(13.0F, 8.0F);
                path.i(-2.0F);
                path.t(5.0F);
                path.j(8.0F, 13.0F);
                path.k(4.0F, 4.0F);
                path.k(4.0F, -4.0F);
                path.e();
                q0.e_2.a(builder, path.a, fill);
                updateIcon = builder.b();
                Q4.l_2.m = updateIcon;
            }
            d0.f_2 centerAlignment = d0.c_2.s;
            N.o0_2.a(updateIcon, null, androidx.compose.foundation.layout.d_2.i(new HorizontalAlignElement(centerAlignment.real()),
                    H3.e_2.z), D1_2.n(composer).a, composer, 48, 0);
            float smallGap = H3.e_2.c;
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, smallGap));
            app.update2.UpdateInfoState updateState = (app.update2.UpdateInfoState) first;
            // The title resource depends on updateState.isForce(); the same flag later decides whether
            // the secondary button appears, so both must change together.
            String title = A2.d_2.Z(updateState.isForce() ? 2131493282 : 2131493287, composer);
            long titleSize = G3.f_2.s;
            R0.l_2 titleWeight = R0.l_2.j;
            I2_2.b(title, fillElement, D1_2.n(composer).q, titleSize, titleWeight, null, 0L, new Y0.k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 130512);
            float mediumGap = H3.e_2.b;
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, mediumGap));
            d0.g rowAlignment = d0.c_2.p;
            // This row places the fixed current-version text, an arrow and the new version text
            // side by side, with flags value 54 passed to u.i0_2.a.
            u.j0_2 rowPolicy = u.i0_2.a(u.k_2.e, rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocalScope = composer.m();
            d0.p_2 rowMaterialized = d0.a_2.c(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setPolicy, rowPolicy);
            R.b_2.x(composer, setLocals, rowLocalScope);
            if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
                f4.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, rowMaterialized);
            long bodySize = G3.f_2.b;
            R0.l_2 bodyWeight = R0.l_2.i;
            I2_2.b("v1.3.19", null, D1_2.n(composer).s, bodySize, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, smallGap));
            q0.f_2 arrowIcon = Q4.l_2.e;
            // The arrow icon is created with its mirror flag set to true and cached in Q4.l_2.e.
            // It is a separate field from the update icon even though both live in Q4.l_2.
            if (arrowIcon == null) {
                q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int defaultFillType = q0.G_2.a;
                graphics.L fill = new graphics.L(k0.q_2.b);
                F4.d_2 path = new F4.d_2(4, false);
                path.l(12.0F, 4.0F);
                path.k(-1.41F, 1.41F);
                path.j(16.17F, 11.0F);
                path.h(4.0F);
                path.t(2.0F);
                path.i(12.17F);
                path.k(-5.58F, 5.59F);
                path.j(12.0F, 20.0F);
                path.k(8.0F, -8.0F);
                path.e();
                q0.e_2.a(builder, path.a, fill);
                arrowIcon = builder.b();
                Q4.l_2.e = arrowIcon;
            }
            N.o0_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.i(modifier, H3.e_2.E),
                    D1_2.n(composer).s, composer, 432, 0);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, smallGap));
            // The new version label is "v" joined to updateState.getVersionName() through f4.j_2.j; for example
            // a getVersionName() of "2.0" would show as v2.0.
            String newVersion = f4.j_2.j("v", updateState.getVersionName());
            R0.l_2 versionWeight = R0.l_2.k;
            I2_2.b(newVersion, null, D1_2.n(composer).a, titleSize, versionWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.p(true);
            float largeGap = H3.e_2.d;
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, largeGap));
            I2_2.b(updateState.getChangelogTitle(), null, D1_2.n(composer).q, bodySize, bodyWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, mediumGap));
            String notes = updateState.getChangelog();
            long notesSize = G3.f_2.n;
            I2_2.b(notes, null, D1_2.n(composer).s, notesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, largeGap));
            // Only an app.update2.DownloadingState update state counts as downloading; any other subtype gets the button
            // branch, so a new subtype that should show progress must be an app.update2.DownloadingState.
            app.update2.DownloadingState downloading = updateState instanceof app.update2.DownloadingState ? (app.update2.DownloadingState) updateState : null;
            float buttonHeight = H3.e_2.f;
            // The box height is set to 28 plus the button height whichever branch fills it, so the
            // sheet keeps the same height when the progress bar replaces the button.
            d0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.b(fillElement, 28 + buttonHeight);
            A0.J boxPolicy = u.o_2.d(d0.c_2.g, false);
            int boxKeyHash = composer.P;
            R.i0_2 boxLocalScope = composer.m();
            d0.p_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setPolicy, boxPolicy);
            R.b_2.x(composer, setLocals, boxLocalScope);
            if (composer.O || !f4.l_2.a(composer.I(), boxKeyHash)) {
                f4.j_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, boxMaterialized);
            // Composer keys -1898355019 and -1897481501 separate the progress branch from the
            // button branch; each branch ends with its own composer.p(false).
            if (downloading != null) {
                composer.T(-1898355019);
                d0.p_2 progressModifier = androidx.compose.foundation.layout.c_2.m(fillElement, 0.0F, 8, 0.0F, 0.0F, 13);
                u.t_2 progressPolicy = u.s_2.a(columnArrangement, columnAlignment, composer, 0);
                int progressKeyHash = composer.P;
                R.i0_2 progressLocalScope = composer.m();
                d0.p_2 progressMaterialized = d0.a_2.c(composer, progressModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.x(composer, setPolicy, progressPolicy);
                R.b_2.x(composer, setLocals, progressLocalScope);
                if (composer.O || !f4.l_2.a(composer.I(), progressKeyHash)) {
                    f4.j_2.p(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                R.b_2.x(composer, setModifier, progressMaterialized);
                composer.T(659775409);
                Integer percent = downloading.percent;
                boolean percentChanged = composer.g(percent);
                Object remembered = composer.I();
                // The A4.d_2 progress supplier is rebuilt whenever composer.g(percent) reports a
                // change, so a new percent from field e reaches the progress bar on the next pass.
                if (percentChanged || remembered == R.k_2.a) {
                    remembered = new A4.d_2(21, percent);
                    composer.e0(remembered);
                }
                e4.a_2 progress = (e4.a_2) remembered;
                composer.p(false);
                y1_2.b(progress, fillElement, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, mediumGap));
                String progressText;
                // A null percent selects resource 2131493280 with no arguments; a number selects
                // resource 2131493279 and passes the percent as its only format argument.
                if (percent == null) {
                    composer.T(659782665);
                    progressText = A2.d_2.Z(2131493280, composer);
                    composer.p(false);
                } else {
                    composer.T(659785324);
                    progressText = A2.d_2.a0(2131493279, new Object[]{percent}, composer);
                    composer.p(false);
                }
                I2_2.b(progressText, fillElement, D1_2.n(composer).s, notesSize, null, null, 0L, new Y0.k_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 130544);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1897481501);
                d0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(fillElement, buttonHeight, 0.0F, 2);
                B.d_2 buttonShape = app.privacy.SurfaceShape.buttonShape;
                u.d0_2 defaultPadding = N.s_2.a;
                N.r buttonColors = N.s_2.c((N.V_2) composer.k(N.X_2.a));
                // The button label is built by TransferContent variant 6 from updateState, and the
                // main button always calls the action in third.
                Z.d_2 buttonContent = Z.j_2.d(488249524, new TransferContent(6, updateState), composer);
                D1_2.b((e4.a_2) third, buttonModifier, true, buttonShape, buttonColors, null, null, null, buttonContent,
                        composer, 805309872, 480);
                composer.p(false);
            }
            composer.p(true);
            composer.T(-1817912914);
            // The secondary button, which calls the action in second, appears only when
            // updateState.isForce() is false, the same flag that chose the title resource.
            if (!updateState.isForce()) {
                u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, mediumGap));
                d0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(fillElement, buttonHeight, 0.0F, 2);
                B.d_2 buttonShape = app.privacy.SurfaceShape.buttonShape;
                Z.d_2 laterContent = app.update2.DownloadComposableCache.buttonComposable;
                D1_2.i((e4.a_2) second, buttonModifier, true, buttonShape, null, null, null, laterContent, composer,
                        805309872, 496);
            }
            composer.p(false);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, largeGap));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant: most cases draw inline, while variants 5 and 8 go to helper methods.
     * Every path returns Unit.INSTANCE, and p1 to p3 are the scope, the composer and the change
     * flags.
     */
    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        d0.m_2 modifier = d0.m_2.a;
        // R.k_2.a is the marker compared with the value read from composer.I() in every
        // cached-callback check in this method.
        R.S_2 empty = R.k_2.a;
        switch (variant) {
            // Variant 0 lists login sessions: first holds the nullable session list, second a busy
            // flag that disables the buttons, and third the state handed to each offline action.
            case 0:
                {
                    u.u_2 columnScope = (u.u_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    f4.l_2.e(columnScope, "$this$CompactModalSheet");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        d0.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.j(Q2.a_2.T(
                                androidx.compose.foundation.layout.d_2.a, Q2.a_2.S(composer), true), 20, 8);
                        u.d_2 columnArrangement = u.k_2.c;
                        d0.f_2 columnAlignment = d0.c_2.r;
                        u.t_2 columnPolicy = u.s_2.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localScope = composer.m();
                        d0.p_2 materialized = d0.a_2.c(composer, sheetModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, C0.j_2.f, columnPolicy);
                        R.b_2.x(composer, C0.j_2.e, localScope);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                            f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.x(composer, C0.j_2.d, materialized);
                        I2_2.b("\u767b\u5f55\u8bbe\u5907", null, 0L, Q2.a_2.H(18), R0.l_2.j, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131030);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, 12));
                        // The session list has three outcomes: null shows a loading text, an empty
                        // list shows a no-devices text, and otherwise each session gets one row
                        // followed by D1_2.f.
                        List sessions = (List) ((R.X_2) first).getValue();
                        if (sessions == null) {
                            composer.T(-2015072429);
                            I2_2.b("\u52a0\u8f7d\u4e2d\u2026", null, ((N.V_2) composer.k(N.X_2.a)).s, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.p(false);
                        } else if (sessions.isEmpty()) {
                            composer.T(-2015069259);
                            I2_2.b("\u6682\u65e0\u767b\u5f55\u8bbe\u5907", null, ((N.V_2) composer.k(N.X_2.a)).s, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.T(1957488738);
                            // The unchecked cast assumes every element is a GvSession; another
                            // element type fails with a ClassCastException inside the loop.
                            for (com.alvetix.gta.data.remote.adapter.gvboard.GvSession gvSession
                                    : (List<com.alvetix.gta.data.remote.adapter.gvboard.GvSession>) sessions) {
                                // The row modifier is given the string "gv-session-" followed by
                                // the session id, and the offline button gets "gv-session-off-"
                                // followed by the id, so ids must differ between sessions for
                                // these strings to differ.
                                d0.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a,
                                                0.0F, 10, 1), "gv-session-" + gvSession.getId());
                                d0.g rowAlignment = d0.c_2.p;
                                u.K rowArrangement = u.k_2.a;
                                u.j0_2 rowPolicy = u.i0_2.a(rowArrangement, rowAlignment, composer, 48);
                                int rowKeyHash = composer.P;
                                R.i0_2 rowLocalScope = composer.m();
                                d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                                C0.k_2.a.getClass();
                                C0.i_2 rowNodeFactory = C0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.h0();
                                }
                                C0.h_2 setPolicy = C0.j_2.f;
                                R.b_2.x(composer, setPolicy, rowPolicy);
                                C0.h_2 setLocals = C0.j_2.e;
                                R.b_2.x(composer, setLocals, rowLocalScope);
                                C0.h_2 rowSetKeyHash = C0.j_2.g;
                                if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
                                    f4.j_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                C0.h_2 setModifier = C0.j_2.d;
                                R.b_2.x(composer, setModifier, rowMaterialized);
                                // The info column takes weight 1.0 so it uses the width the
                                // offline button leaves free.
                                d0.p_2 weightModifier = u.k0_2.a(1.0F);
                                u.t_2 infoPolicy = u.s_2.a(u.k_2.c, columnAlignment, composer, 0);
                                int infoKeyHash = composer.P;
                                R.i0_2 infoLocalScope = composer.m();
                                d0.p_2 infoMaterialized = d0.a_2.c(composer, weightModifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.h0();
                                }
                                R.b_2.x(composer, setPolicy, infoPolicy);
                                R.b_2.x(composer, setLocals, infoLocalScope);
                                if (composer.O || !f4.l_2.a(composer.I(), infoKeyHash)) {
                                    f4.j_2.p(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                                }
                                R.b_2.x(composer, setModifier, infoMaterialized);
                                u.j0_2 namePolicy = u.i0_2.a(rowArrangement, rowAlignment, composer, 48);
                                int nameKeyHash = composer.P;
                                R.i0_2 nameLocalScope = composer.m();
                                d0.p_2 nameMaterialized = d0.a_2.c(composer, modifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.h0();
                                }
                                R.b_2.x(composer, setPolicy, namePolicy);
                                R.b_2.x(composer, setLocals, nameLocalScope);
                                if (composer.O || !f4.l_2.a(composer.I(), nameKeyHash)) {
                                    f4.j_2.p(nameKeyHash, composer, nameKeyHash, rowSetKeyHash);
                                }
                                R.b_2.x(composer, setModifier, nameMaterialized);
                                String deviceName = gvSession.getUa();
                                // A device name for which n4.o_2.x0 returns true is replaced with
                                // a fixed fallback label before it is drawn, with 2 passed at both
                                // the maxLines and overflow positions.
                                if (n4.o_2.x0(deviceName)) {
                                    deviceName = "\u672a\u77e5\u8bbe\u5907";
                                }
                                long nameSize = Q2.a_2.H(14);
                                float weight = 1.0F;
                                if (!(1.0F > 0.0)) {
                                    v.a_2.a("invalid weight; must be greater than zero");
                                }
                                I2_2.b(deviceName,
                                        new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                                                false), 0L, nameSize, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                        null, composer, 3072, 3120, 120820);
                                // The current-device badge is drawn only for the session whose
                                // getCurrent() is true, inside its own keyed section.
                                composer.T(1511267847);
                                if (gvSession.getCurrent()) {
                                    A2.d_2.o("\u672c\u673a", composer, 6);
                                }
                                composer.p(false);
                                composer.p(true);
                                // Both the detail and the last-active time default to "-", so the
                                // subtitle is never empty: with both missing it reads "- · -".
                                String detail = gvSession.getIp();
                                boolean detailBlank = n4.o_2.x0(detail);
                                String lastActive = "-";
                                if (detailBlank) {
                                    detail = "-";
                                }
                                long timestamp = gvSession.getLoginAt();
                                // Zero or negative timestamps keep "-"; values from 1 up to
                                // 100000000000 are read as seconds, and larger ones as
                                // milliseconds.
                                if (timestamp > 0L) {
                                    // Values this large are milliseconds, not seconds
                                    if (timestamp > 100000000000L) {
                                        // For example 200000000000 becomes 200000000 seconds
                                        // before formatting; the integer division drops any
                                        // leftover milliseconds.
                                        timestamp /= (long) 1000;
                                    }
                                    // The time is formatted in the device's default zone with the
                                    // pattern yyyy-MM-dd HH:mm, so the same session can show
                                    // different text on devices in different zones.
                                    lastActive = Instant.ofEpochSecond(timestamp).atZone(ZoneId.systemDefault())
                                            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                                    f4.l_2.d(lastActive, "format(...)");
                                }
                                String subtitle = detail + " \u00b7 " + lastActive;
                                long subtitleSize = Q2.a_2.H(12);
                                I2_2.b(subtitle, null, ((N.V_2) composer.k(N.X_2.a)).s, subtitleSize, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.p(true);
                                // The offline buttons are enabled only while the boolean in second
                                // is false; a null value there would throw when unboxed.
                                boolean enabled = !(Boolean) ((R.X_2) second).getValue();
                                d0.p_2 offlineModifier = androidx.compose.ui.platform.a_2.a(modifier,
                                        "gv-session-off-" + gvSession.getId());
                                composer.T(-788026144);
                                // A new ActionRunner is built for each session whose composer.g
                                // check reports a change, so every button keeps a callback bound
                                // to its own session and to the state in third.
                                boolean sessionChanged = composer.g(gvSession);
                                Object remembered = composer.I();
                                if (sessionChanged || remembered == empty) {
                                    remembered = new ActionRunner(1, gvSession, (R.X_2) third);
                                    composer.e0(remembered);
                                }
                                e4.a_2 onOffline = (e4.a_2) remembered;
                                composer.p(false);
                                D1_2.j(onOffline, offlineModifier, enabled, null, null, null, null,
                                        ButtonComposables.offlineButton, composer, 805306368, 504);
                                composer.p(true);
                                D1_2.f(0.0F, 0, 7, 0L, composer, null);
                            }
                            composer.p(false);
                        }
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, 24));
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1 is a confirm dialog: first is the s0.a_2 target, second the confirm
            // callback, and third the dismiss callback.
            case 1:
                {
                    u.u_2 columnScope = (u.u_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    f4.l_2.e(columnScope, "$this$CompactModalSheet");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                        d0.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.j(Q2.a_2.T(fillElement,
                                Q2.a_2.S(composer), true), H3.e_2.M, H3.e_2.N);
                        u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localScope = composer.m();
                        d0.p_2 materialized = d0.a_2.c(composer, sheetModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, C0.j_2.f, columnPolicy);
                        R.b_2.x(composer, C0.j_2.e, localScope);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                            f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.x(composer, C0.j_2.d, materialized);
                        String title = A2.d_2.Z(2131493125, composer);
                        long titleSize = G3.f_2.s;
                        R0.l_2 titleWeight = R0.l_2.j;
                        R.V0_2 colorsLocal = N.X_2.a;
                        I2_2.b(title, fillElement, ((N.V_2) composer.k(colorsLocal)).q, titleSize, titleWeight, null,
                                0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                        float gap = H3.e_2.d;
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                        String message = A2.d_2.Z(2131493015, composer);
                        long messageSize = G3.f_2.n;
                        I2_2.b(message, fillElement, ((N.V_2) composer.k(colorsLocal)).s, messageSize, null, null,
                                0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                        composer.T(-917257209);
                        s0.a_2 target = (s0.a_2) first;
                        boolean targetChanged = composer.i(target);
                        e4.a_2 onConfirm = (e4.a_2) second;
                        // The single | keeps both composer.i(target) and composer.g(onConfirm)
                        // running on every pass; with || the second check would be skipped
                        // whenever the first was true.
                        boolean anyChanged = targetChanged | composer.g(onConfirm);
                        Object remembered = composer.I();
                        if (anyChanged || remembered == empty) {
                            // A3.t0_2 joins the haptic of target and the confirm callback,
                            // and the button below runs it instead of calling onConfirm directly.
                            remembered = new A3.t0_2(target, onConfirm, 0);
                            composer.e0(remembered);
                        }
                        e4.a_2 confirmAction = (e4.a_2) remembered;
                        composer.p(false);
                        float buttonHeight = H3.e_2.f;
                        d0.p_2 confirmModifier = androidx.compose.foundation.layout.d_2.d(fillElement, buttonHeight,
                                0.0F, 2);
                        B.d_2 buttonShape = app.privacy.SurfaceShape.buttonShape;
                        u.d0_2 defaultPadding = N.s_2.a;
                        // The confirm button takes its container colour from field w of the colour
                        // set and is passed false where the main update button passes true.
                        D1_2.b(confirmAction, confirmModifier, false, buttonShape,
                                N.s_2.a(((N.V_2) composer.k(colorsLocal)).w, 0L, 0L, composer, 14), null, null, null,
                                RowComposables.primaryButton, composer, 805309488, 484);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, H3.e_2.c));
                        d0.p_2 dismissModifier = androidx.compose.foundation.layout.d_2.d(fillElement, buttonHeight,
                                0.0F, 2);
                        Z.d_2 dismissContent = RowComposables.outlinedButton;
                        // The dismiss button calls the third callback directly, with no cached
                        // wrapper, because that callback is used as it is.
                        D1_2.i((e4.a_2) third, dismissModifier, false, buttonShape, null, null, null, dismissContent,
                                composer, 805309488, 500);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2 draws a card whose tone depends on which icon first holds; second and
            // third are passed on to Q2.a_2.k as its two strings.
            case 2:
                {
                    u.u_2 columnScope = (u.u_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    f4.l_2.e(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        q0.f_2 violetIcon = a.a_2.O();
                        q0.f_2 icon = (q0.f_2) first;
                        // The equality checks run in order and the first match wins; any icon that
                        // equals none of the three references gets the Amber tone.
                        app.vpn.AccentColor tone = icon.equals(violetIcon) ? app.vpn.AccentColor.Violet
                                : icon.equals(Q4.d_2.A()) ? app.vpn.AccentColor.Blue
                                : icon.equals(u0.c_2.c0()) ? app.vpn.AccentColor.Teal : app.vpn.AccentColor.Amber;
                        Q2.a_2.k(icon, (String) second, null, null, (String) third, null, tone, 0L, 0L, false,
                                composer, 0, 940);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 3 lists apps to exclude: first holds the nullable app list, second a Set
            // given to the CompositeComparator, and third the b0.s_2 handed to each list item.
            case 3:
                {
                    u.u_2 columnScope = (u.u_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    f4.l_2.e(columnScope, "$this$CompactModalSheet");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                        d0.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.j(fillElement, H3.e_2.M,
                                H3.e_2.N);
                        u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localScope = composer.m();
                        d0.p_2 materialized = d0.a_2.c(composer, sheetModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, C0.j_2.f, columnPolicy);
                        R.b_2.x(composer, C0.j_2.e, localScope);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                            f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.x(composer, C0.j_2.d, materialized);
                        long titleSize = G3.f_2.s;
                        R0.l_2 titleWeight = R0.l_2.j;
                        R.V0_2 colorsLocal = N.X_2.a;
                        I2_2.b("\u4e0d\u8d70\u4ee3\u7406\u7684\u5e94\u7528", fillElement,
                                ((N.V_2) composer.k(colorsLocal)).q, titleSize, titleWeight, null, 0L, new Y0.k_2(3),
                                0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
                        long hintSize = G3.f_2.n;
                        long hintColor = ((N.V_2) composer.k(colorsLocal)).s;
                        I2_2.b("\u52fe\u9009\u7684\u5e94\u7528\u76f4\u63a5\u7528\u672c\u673a\u7f51\u7edc\uff0c\u4e0d\u7ecf\u8fc7\u84dd\u6865\u7f51\u7edc\uff1b\u9002\u5408\u94f6\u884c\u3001\u652f\u4ed8\u7c7b\u5e94\u7528\u3002\u5173\u95ed\u6b64\u9875\u65f6\u4fdd\u5b58\u3002",
                                androidx.compose.foundation.layout.c_2.k(modifier, 0.0F, 8, 1), hintColor, hintSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        List apps = (List) ((R.X_2) first).getValue();
                        // A null list shows a loading text; an empty list still goes to the list
                        // branch and draws a list with no rows.
                        if (apps == null) {
                            composer.T(-80067873);
                            I2_2.b("\u6b63\u5728\u8bfb\u53d6\u5e94\u7528\u5217\u8868\u2026", null,
                                    ((N.V_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.T(-79930109);
                            composer.T(1798538055);
                            boolean appsChanged = composer.g(apps);
                            Object rememberedSorted = composer.I();
                            if (appsChanged || rememberedSorted == empty) {
                                // The derived list from R3.o_2.B0 is recomputed only when
                                // composer.g(apps) reports a change, so a change to the Set alone
                                // does not rebuild it until the list changes too.
                                rememberedSorted = R3.o_2.B0(apps, new app.pagecache.CompositeComparator(4, (Set) second));
                                composer.e0(rememberedSorted);
                            }
                            List sortedApps = (List) rememberedSorted;
                            composer.p(false);
                            d0.p_2 listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 0.0F, 460, 1);
                            composer.T(1798543175);
                            // MultiLambda case 3 is rebuilt when composer.i(sortedApps)
                            // reports a change, and it keeps the third argument captured at that
                            // time.
                            boolean sortedChanged = composer.i(sortedApps);
                            Object rememberedContent = composer.I();
                            if (sortedChanged || rememberedContent == empty) {
                                rememberedContent = new MultiLambda(3, sortedApps, (b0.s_2) third);
                                composer.e0(rememberedContent);
                            }
                            e4.c_2 listContent = (e4.c_2) rememberedContent;
                            composer.p(false);
                            s3.c_2.e(6, 510, composer, null, listModifier, listContent, null, null, null, null, null,
                                    false);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 4 is a picker for interface appearance: first is the option currently
            // chosen, second a callback that receives the option clicked, and third a dismiss
            // action.
            case 4:
                {
                    u.u_2 columnScope = (u.u_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    f4.l_2.e(columnScope, "$this$CompactModalSheet");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        d0.m_2 baseModifier = d0.m_2.a;
                        d0.p_2 sheetModifier = K0.k_2.a(androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 24,
                                        0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7), false, A.a_2.g);
                        u.t_2 columnPolicy = u.s_2.a(u.k_2.g(4), d0.c_2.r, composer, 6);
                        int keyHash = composer.P;
                        R.i0_2 localScope = composer.m();
                        d0.p_2 materialized = d0.a_2.c(composer, sheetModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, C0.j_2.f, columnPolicy);
                        R.b_2.x(composer, C0.j_2.e, localScope);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                            f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.x(composer, C0.j_2.d, materialized);
                        N0.M_2 titleStyle = ((P2_2) composer.k(Q2_2.a)).g;
                        I2_2.b("\u754c\u9762\u5916\u89c2",
                                androidx.compose.foundation.layout.c_2.m(baseModifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                        composer.T(-1706926388);
                        // The options come from the static f3.b_2.n in that collection's order;
                        // each becomes a row 60 high with 8 padding on each side and a click
                        // handler.
                        for (f3.SettingsAction option : (Iterable<f3.SettingsAction>) f3.SettingsAction.n) {
                            d0.p_2 optionModifier = androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.a, 60, 0.0F, 2);
                            f3.SettingsAction selectedOption = (f3.SettingsAction) first;
                            // Selection uses ==, which is reliable because f3.b_2 values are
                            // matched by their ordinal below; a null first marks no option as
                            // selected.
                            boolean selected = option == selectedOption;
                            K0.g role = new K0.g(3);
                            composer.T(-634376048);
                            e4.c_2 onSelect = (e4.c_2) second;
                            // The ComposeAdapter click handler is rebuilt when the select
                            // callback, the option or the dismiss callback changes, and it is
                            // passed both callbacks.
                            boolean selectChanged = composer.g(onSelect) | composer.g(option);
                            e4.a_2 onDismiss = (e4.a_2) third;
                            boolean anyChanged = selectChanged | composer.g(onDismiss);
                            Object remembered = composer.I();
                            if (anyChanged || remembered == empty) {
                                remembered = new ComposeAdapter(onSelect, option, onDismiss, 7);
                                composer.e0(remembered);
                            }
                            e4.a_2 onClick = (e4.a_2) remembered;
                            composer.p(false);
                            d0.p_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(optionModifier,
                                    selected, role, onClick, 2);
                            float optionPadding = 8;
                            d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(selectableModifier,
                                    optionPadding, optionPadding);
                            d0.g rowAlignment = d0.c_2.p;
                            u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, rowAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            R.i0_2 rowLocalScope = composer.m();
                            d0.p_2 rowMaterialized = d0.a_2.c(composer, paddedModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 rowNodeFactory = C0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, C0.j_2.f, rowPolicy);
                            R.b_2.x(composer, C0.j_2.e, rowLocalScope);
                            C0.h_2 rowSetKeyHash = C0.j_2.g;
                            if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
                                f4.j_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            R.b_2.x(composer, C0.j_2.d, rowMaterialized);
                            int ordinal = option.ordinal();
                            long swatchColor;
                            // Ordinals 0, 1 and 2 each map to a fixed swatch colour; any other
                            // ordinal throws I0.e_2, so adding a value to f3.b_2 requires a new
                            // branch here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new I0.e_2();
                                    }
                                    swatchColor = graphics.F_2.d(4288578298L);
                                } else {
                                    swatchColor = graphics.F_2.d(4278717201L);
                                }
                            } else {
                                swatchColor = graphics.F_2.d(4294309882L);
                            }
                            // The swatch is 26 square with the shape B.e_2.a and a border of width
                            // 1 in colour B from the colour set.
                            e2_2.a(androidx.compose.foundation.layout.d_2.i(baseModifier, 26), B.e_2.a, swatchColor, 0L,
                                    0.0F, 0.0F, R1.a_2.c(1, ((N.V_2) composer.k(N.X_2.a)).B), app.privacy.ContentHolderG.instance, composer,
                                    12582918, 56);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            d0.p_2 labelModifier = androidx.compose.foundation.layout.c_2.m(
                                    new LayoutWeightElement(1.0F, true), 14, 0.0F, 0.0F, 0.0F, 14);
                            N0.M_2 labelStyle = ((P2_2) composer.k(Q2_2.a)).j;
                            I2_2.b(option.g, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 65532);
                            // The radio mark repeats the same identity test, so the highlighted
                            // row and the mark always agree.
                            B1_2.a(option == selectedOption, null, false, null, composer, 48, 60);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Variant 5 is the privacy-check sheet, usually built by the constructor that
                // takes the running state, the retry trigger and the result state.
                return renderPrivacySheet(p1, p2, p3);
            // Variant 6 passes the icon in first, the label in second and the click action in
            // third straight to s3.c_2.b.
            case 6:
                {
                    u.u_2 columnScope = (u.u_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    f4.l_2.e(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        q0.f_2 icon = (q0.f_2) first;
                        e4.a_2 onClick = (e4.a_2) third;
                        s3.c_2.b(icon, (String) second, null, onClick, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    u.b0_2 innerPadding = (u.b0_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    f4.l_2.e(innerPadding, "innerPadding");
                    // This branch tests a wider mask: when bits 1 and 2 are clear it adds 4 if
                    // composer.g(innerPadding) is true, otherwise 2. For example changed = 16
                    // gives 18 with no change reported and 20 with one; only 18 & 0x13 = 18 can
                    // lead to composer.O().
                    if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.O();
                    } else {
                        // The padding from innerPadding is applied first, then the horizontal
                        // padding H3.e_2.B; the list gets item spacing H3.e_2.D and vertical
                        // content padding H3.e_2.C.
                        d0.p_2 listModifier = androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                        innerPadding), H3.e_2.B, 0.0F, 2);
                        u.K rowArrangement = u.k_2.a;
                        u.h_2 itemSpacing = u.k_2.g(H3.e_2.D);
                        u.d0_2 contentPadding = androidx.compose.foundation.layout.c_2.a(0.0F, H3.e_2.C, 1);
                        composer.T(-653021034);
                        app.update2.UpdateViewModel viewModel = (app.update2.UpdateViewModel) second;
                        boolean viewModelChanged = composer.i(viewModel);
                        R.X_2 state = (R.X_2) first;
                        // ShaderLambda kind 7 is rebuilt when the view model, the state holder or
                        // the context changes; the single | keeps every check running on each
                        // pass.
                        boolean stateChanged = viewModelChanged | composer.g(state);
                        Context context = (Context) third;
                        boolean anyChanged = stateChanged | composer.i(context);
                        Object remembered = composer.I();
                        if (anyChanged || remembered == empty) {
                            remembered = new ShaderLambda(viewModel, state, context, 7);
                            composer.e0(remembered);
                        }
                        e4.c_2 listContent = (e4.c_2) remembered;
                        composer.p(false);
                        s3.c_2.e(24960, 490, composer, null, listModifier, listContent, null, null, itemSpacing,
                                contentPadding, null, false);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                return renderVersionSheet(p1, p2, p3);
            // The default branch covers every variant without a case, in practice the 9 set by the
            // uiState constructor, and draws one list item from the uiState in first.
            default:
                {
                    w.b_2 itemScope = (w.b_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    f4.l_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        R.U0_2 uiState = (R.X_2) first;
                        // The state is read twice through getValue(); the codes come from codes
                        // and the generating flag from isGenerating.
                        List codes = ((app.invite.InviteData) uiState.getValue()).codes;
                        boolean generating = ((app.invite.InviteData) uiState.getValue()).isGenerating;
                        composer.T(816400339);
                        app.invite.SettingsStore viewModel = (app.invite.SettingsStore) second;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.I();
                        if (viewModelChanged || remembered == empty) {
                            // app.invite.InviteActionRef is built with the view model, the class, the name
                            // "generateCode" and the signature "generateCode()V", and a new one is
                            // made only when composer.i(viewModel) reports a change.
                            app.invite.InviteActionRef generateCode = new app.invite.InviteActionRef(0, viewModel, app.invite.SettingsStore.class, "generateCode",
                                    "generateCode()V", 0, 2);
                            composer.e0(generateCode);
                            remembered = generateCode;
                        }
                        f4.i_2 onGenerate = (f4.i_2) remembered;
                        composer.p(false);
                        // The codes, the generating flag, the callback and the context in third
                        // are passed in that order to s3.w_2.h.
                        s3.w_2.h(codes, generating, (e4.a_2) onGenerate, (Context) third, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 5, for renderPrivacySheet; the retry trigger goes into third and the result
     * state into second, matching the reads in that method.
     */
    public ActionButton(R.X_2 runningState, R.c0_2 retryTrigger, R.X_2 resultState) {
        this.variant = 5;
        this.first = runningState;
        this.third = retryTrigger;
        this.second = resultState;
    }

    /**
     * Builds the variant 9 instance handled by the default branch of k, with the uiState in first,
     * the view model in second and the context in third.
     */
    public ActionButton(R.X_2 uiState, Context context, app.invite.SettingsStore viewModel) {
        this.variant = 9;
        this.second = viewModel;
        this.third = context;
        this.first = uiState;
    }

    /**
     * Builds variant 7, the padded list: the view model goes into second, the state into first and
     * the context into third, all used together to build the ShaderLambda content.
     */
    public ActionButton(app.update2.UpdateViewModel viewModel, R.X_2 state, Context context) {
        this.variant = 7;
        this.second = viewModel;
        this.first = state;
        this.third = context;
    }
}
