/*
 * Composable row content for the IP and latency area, emitted node by node against the composer.
 * The constructor used sets mode. Mode 0 draws the host text, an expand icon and a latency badge.
 * Mode 1 draws an optional error icon, an "IP" tag, a ColorGradientBox while the IP refreshes, an
 * optional spacer and a name parsed from host. Both modes open a row node, set its measure policy,
 * composition locals, key hash and modifier, emit their children, then close the node.
 */
package app.vpn;

import N.I2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.errors.ErrorMapper;
import app.profile.ProfileHeader;
import app.ui.AppUiKt;
import app.ui.overlay.OverlayHelpers;
import app.update2.SpeedPanelsKt;

import kotlin.Unit;

public final class ProbeRowContent implements e4.Function2 {
    public final int mode;
    public final boolean isWide;
    public final String host;
    public final DashboardData state;

    /**
     * Parameter order alone picks the mode: (boolean, String, DashboardData) gives mode 0, and
     * (boolean, DashboardData, String) gives mode 1.
     */
    public ProbeRowContent(boolean showDetails, String host, DashboardData state) {
        this.mode = 0;
        this.isWide = showDetails;
        this.host = host;
        this.state = state;
    }

    public ProbeRowContent(boolean showDetails, DashboardData state, String host) {
        this.mode = 1;
        this.isWide = showDetails;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        DashboardData status = this.state;
        boolean expanded = this.isWide;
        d0.m_2 fillModifier = d0.m_2.a;
        switch (this.mode) {
            case 0: {
                R.o_2 composer = (R.o_2) composerObj;
                // When the low two bits of changed equal 2 and composer.y() is true, only
                // composer.O() runs and no children are emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    d0.p_2 modifier = androidx.compose.foundation.layout.c_2.k(fillModifier, 4, 0.0F, 2);
                    d0.g alignment = d0.c_2.p;
                    u.K start = u.k_2.a;
                    u.j0_2 rowMeasurePolicy = u.i0_2.a(new u.h_2(8, new u.j_2(2, 1)), alignment, composer, 54);
                    int keyHash = composer.P;
                    R.i0_2 currentCompositionLocalMap = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    // Start the row node, creating it when inserting
                    composer.X();
                    // composer.O decides whether the node is created from constructor or h0() is
                    // called instead. The setters below run in both cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, rowMeasurePolicy);
                    R.b_2.x(composer, C0.j_2.e, currentCompositionLocalMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from keyHash.
                    if (composer.O || !app.collections.Intrinsics.areEqual(composer.I(), keyHash)) {
                        f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.x(composer, C0.j_2.d, materialized);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, false);
                    // The expanded layout uses the smaller text size: 16 when isWide is true and
                    // 17 otherwise.
                    long fontSize = expanded ? Q2.a_2.H(16) : Q2.a_2.H(17);
                    R0.l_2 fontWeight = R0.l_2.h;
                    // The host text has weight 1 without fill, so it takes the row's leftover
                    // width while the 13-sized icon and the badge keep their own sizes.
                    I2_2.b(host, weightModifier, 0L, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120788);
                    N.o0_2.a(AppUiKt.getExpandMoreIcon(), null, androidx.compose.foundation.layout.d_2.i(fillModifier, 13), ((N.V_2) composer.k(N.X_2.a)).s, composer, 432, 0);
                    SpeedPanelsKt.LatencyBadge(status, false, composer, 0, 2);
                    // Matches the composer.X() that opened the row; every child above is emitted
                    // between the two calls.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer2 = (R.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    // Horizontal padding is 2 when expanded and 16 otherwise.
                    d0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.k(fillModifier, expanded ? (float) 2 : 16, 0.0F, 2);
                    d0.g alignment2 = d0.c_2.p;
                    u.h_2 horizontalArrangement;
                    // Expanded rows use the same kind of u.h_2 arrangement as mode 0 but with 7 in
                    // place of 8. Compact rows use u.k_2.g(10).
                    if (expanded) {
                        u.K start2 = u.k_2.a;
                        horizontalArrangement = new u.h_2(7, new u.j_2(2, 1));
                    } else {
                        horizontalArrangement = u.k_2.g(10);
                    }
                    u.j0_2 rowMeasurePolicy2 = u.i0_2.a(horizontalArrangement, alignment2, composer2, 48);
                    int keyHash2 = composer2.P;
                    R.i0_2 currentCompositionLocalMap2 = composer2.m();
                    d0.p_2 materialized2 = d0.a_2.c(composer2, modifier2);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor2 = C0.j_2.b;
                    // Start the row node, creating it when inserting
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    R.b_2.x(composer2, C0.j_2.f, rowMeasurePolicy2);
                    R.b_2.x(composer2, C0.j_2.e, currentCompositionLocalMap2);
                    C0.h_2 setKeyHash2 = C0.j_2.g;
                    if (composer2.O || !app.collections.Intrinsics.areEqual(composer2.I(), keyHash2)) {
                        f4.j_2.p(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    R.b_2.x(composer2, C0.j_2.d, materialized2);
                    // Each optional child sits between composer2.T(key) and composer2.p(false).
                    // The bracket runs whether or not the child is drawn.
                    composer2.T(-1169563505);
                    if (!expanded) {
                        // The error icon appears only in the compact layout.
                        N.o0_2.a(ErrorMapper.getErrorIcon(), null, androidx.compose.foundation.layout.d_2.i(fillModifier, 15), ((N.V_2) composer2.k(N.X_2.a)).a, composer2, 432, 0);
                    }
                    composer2.p(false);
                    // The "IP" tag is size 11 when expanded and 12 otherwise.
                    I2_2.b("IP", null, 0L, expanded ? Q2.a_2.H(11) : Q2.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131062);
                    composer2.T(-1169557280);
                    // The ColorGradientBox is shown only while isRefreshingIp is true.
                    if (status.isRefreshingIp) {
                        OverlayHelpers.ColorGradientBox(androidx.compose.foundation.layout.d_2.i(fillModifier, 12), composer2, 6);
                    }
                    composer2.p(false);
                    composer2.T(-1169554682);
                    if (!expanded) {
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // In compact mode, a filling weight-1 spacer pushes the address label to
                        // the row's end. Expanded rows omit it, so the label directly follows the
                        // tag.
                        u.c_2.d(composer2, new LayoutWeightElement(1.0F, true));
                    }
                    composer2.p(false);
                    String address = host;
                    String label;
                    // Falls back to a placeholder meaning "shown after connecting" when host is
                    // null or ProfileHeader.parseDisplayName returns null.
                    if (address == null || (label = ProfileHeader.parseDisplayName(address)) == null) {
                        label = "连接后显示";
                    }
                    I2_2.b(label, null, 0L, Q2.a_2.H(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120822);
                    // Closes the row node opened by composer2.X(), after the label, the last
                    // child, has been emitted.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
