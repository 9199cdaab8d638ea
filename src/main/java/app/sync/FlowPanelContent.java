/*
 * Draws one of four panels chosen by caseIndex, casting the untyped fields data, payload and extra
 * to whatever the branch needs. Case 0 is a text field backed by a state, with a key handler and a
 * value setter. Case 1 is a row of two equal-weight buttons, the second submitting the query. Case
 * 2 is a titled list of invite codes with an empty-state message, and any other index shows a
 * traffic panel with an amount, a chart and optional progress. Callbacks are kept in the
 * composer's slot and rebuilt only when one of their inputs changes.
 */
package app.sync;

import N.D1_2;
import N.I2_2;
import N.V_2;
import N.n1_2;

import R.S_2;
import R.U0_2;
import R.V0_2;
import R.X_2;

import android.content.Context;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.pagecache.ValueDispatchAction;
import app.vpn.DashboardData;
import app.error.Spacing;
import app.invite.ButtonComposables;
import app.model.InviteCodeInfo;
import app.privacy.SurfaceShape;
import app.subscription.ScreenContentLambda;
import app.subscription.StateSetter;
import app.theme.AppDimens;
import app.traffic.TrafficPanels;
import app.ui.ProfileHeader;
import app.vpn.SharedComposables;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import u.i0_2;
import u.j0_2;
import u.k0_2;

public final class FlowPanelContent implements e4.f_2 {
    /**
     * The typed constructors fix this at 2 or 3; only the general constructor passes a caller's
     * value, and anything other than 0, 1 or 2 reaches the traffic branch.
     */
    public final int caseIndex;
    /**
     * Per branch: a text state for 0, a click action for 1, the invite list for 2, and dashboard
     * data otherwise.
     */
    public final Object data;
    /**
     * The query string for 0 and 1, the header button action for 2, and the action handed to the
     * traffic content otherwise.
     */
    public final Object payload;
    /**
     * In cases 0 to 2 a true value disables the controls, which receive its negation; the traffic
     * branch passes it to amountText unchanged.
     */
    public final boolean enabled;
    /**
     * The submit callback for 0 and 1, the Context for invite rows in 2, and a U0_2 value for the
     * traffic content and progress otherwise.
     */
    public final Object extra;

    public FlowPanelContent(List data, e4.a_2 payload, boolean enabled, Context extra) {
        this.caseIndex = 2;
        this.data = data;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    public FlowPanelContent(DashboardData data, e4.a_2 payload, U0_2 extra, boolean enabled) {
        this.caseIndex = 3;
        this.data = data;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Used for cases 0 and 1, where data is a text state or a click action, payload is the query
     * and extra is the submit callback.
     */
    public FlowPanelContent(boolean enabled, Object data, String payload, e4.c_2 extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.data = data;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        // Marker compared with I() to tell an empty slot from a stored callback.
        S_2 empty = R.k_2.a;
        d0.m_2 modifier = d0.m_2.a;
        switch (this.caseIndex) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    X_2 textState = (X_2) this.data;
                    S0.w_2 textFieldValue = (S0.w_2) textState.getValue();
                    boolean fieldEnabled = true ^ this.enabled;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    String query = (String) this.payload;
                    e4.c_2 onSubmit = (e4.c_2) this.extra;
                    composer.T(1665361156);
                    // The key handler is rebuilt and stored with e0 when g reports a change for
                    // the state, the query or the callback, or when the slot holds the marker.
                    // Otherwise the stored instance is reused, so it always holds the current
                    // query.
                    boolean invalid = composer.g(textState) | composer.g(query) | composer.g(onSubmit);
                    Object keyHandler = composer.I();
                    if (invalid || keyHandler == empty) {
                        keyHandler = new SearchKeyHandler(query, onSubmit, textState);
                        composer.e0(keyHandler);
                    }
                    e4.c_2 onKeyEvent = (e4.c_2) keyHandler;
                    composer.p(false);
                    d0.p_2 fieldModifier = androidx.compose.ui.input.key.a_2.b(fillMaxWidth, onKeyEvent);
                    B.d_2 shape = SurfaceShape.controlShape;
                    composer.T(1665357391);
                    // The value setter is cached the same way but keyed only on the text state.
                    boolean stateChanged = composer.g(textState);
                    Object setter = composer.I();
                    if (stateChanged || setter == empty) {
                        setter = new StateSetter(textState, 13);
                        composer.e0(setter);
                    }
                    e4.c_2 onValueChange = (e4.c_2) setter;
                    composer.p(false);
                    n1_2.a(textFieldValue, onValueChange, fieldModifier, fieldEnabled, null, PanelStyles.placeholder, null, null, null, 0, 3, shape, null, composer, 1572864);
                }
                break;
            }
            case 1: {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // Row of the two action buttons
                    j0_2 rowPolicy = i0_2.a(u.k_2.g(Spacing.small), d0.c_2.o, composer, 6);
                    int rowHash = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.p_2 rowModifier = d0.a_2.c(composer, fillMaxWidth);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, rowPolicy);
                    R.b_2.x(composer, C0.j_2.e, rowLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), rowHash)) {
                        f4.j_2.p(rowHash, composer, rowHash, setHash);
                    }
                    R.b_2.x(composer, C0.j_2.d, rowModifier);
                    // Both buttons get weight 1, so they split the row equally, with the small gap
                    // between them.
                    d0.p_2 firstModifier = k0_2.a(1.0F);
                    B.d_2 shape = SurfaceShape.controlShape;
                    Z.d_2 firstContent = PanelStyles.secondaryButtonContent;
                    // The first button runs data as its action and is enabled only while enabled
                    // is false.
                    D1_2.i((e4.a_2) this.data, firstModifier, !this.enabled, shape, null, null, null, firstContent, composer, 805309440, 496);
                    String query = (String) this.payload;
                    // Submitting needs n4.o_2.x0 to be false for the query and enabled to be
                    // false; any query with enabled true leaves the button disabled.
                    boolean canSubmit = !n4.o_2.x0(query) && !this.enabled;
                    d0.p_2 secondModifier = k0_2.a(1.0F);
                    composer.T(100048562);
                    e4.c_2 onSubmit = (e4.c_2) this.extra;
                    boolean invalid = composer.g(onSubmit) | composer.g(query);
                    Object action = composer.I();
                    // The click action is cached like the key handler, keyed on the callback and
                    // the query.
                    if (invalid || action == empty) {
                        action = new ValueDispatchAction(onSubmit, query, 1);
                        composer.e0(action);
                    }
                    e4.a_2 onClick = (e4.a_2) action;
                    composer.p(false);
                    D1_2.b(onClick, secondModifier, canSubmit, shape, null, null, null, null, PanelStyles.submitButtonContent, composer, 805309440, 496);
                    composer.p(true);
                }
                break;
            }
            case 2: {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(fillMaxWidth, Spacing.panelHorizontal, Spacing.panelVertical);
                    u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                    int columnHash = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.p_2 columnModifier = d0.a_2.c(composer, paddedModifier);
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
                    R.b_2.x(composer, setLocals, columnLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), columnHash)) {
                        f4.j_2.p(columnHash, composer, columnHash, setHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.b_2.x(composer, setModifier, columnModifier);
                    // Header row with title and action button
                    j0_2 rowPolicy = i0_2.a(u.k_2.f, d0.c_2.p, composer, 54);
                    int rowHash = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.p_2 rowModifier = d0.a_2.c(composer, fillMaxWidth);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, setPolicy, rowPolicy);
                    R.b_2.x(composer, setLocals, rowLocals);
                    if (composer.O || !f4.l_2.a(composer.I(), rowHash)) {
                        f4.j_2.p(rowHash, composer, rowHash, setHash);
                    }
                    R.b_2.x(composer, setModifier, rowModifier);
                    String title = A2.d_2.Z(2131492972, composer);
                    R0.l_2 titleWeight = R0.l_2.j;
                    long titleSize = AppDimens.headerSize;
                    V0_2 localColorScheme = N.X_2.a;
                    I2_2.b(title, null, ((V_2) composer.k(localColorScheme)).q, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    Z.d_2 headerContent = ButtonComposables.headerButtonContent;
                    // The header button runs payload and is disabled while enabled is true.
                    D1_2.j((e4.a_2) this.payload, null, !this.enabled, null, null, null, null, headerContent, composer, 805306368, 506);
                    // Ends the header row so that the hint or the list items stack in the column
                    // below it.
                    composer.p(true);
                    List list = (List) this.data;
                    // An empty list shows a hint string padded at the top by the small spacing.
                    // Otherwise a tiny spacer comes first, then one invite row per element, each
                    // cast to InviteCodeInfo and given extra as its Context; each branch uses its
                    // own T key.
                    if (list.isEmpty()) {
                        composer.T(-1753609559);
                        String emptyText = A2.d_2.Z(2131492969, composer);
                        long emptySize = AppDimens.hintSize;
                        long emptyColor = ((V_2) composer.k(localColorScheme)).s;
                        I2_2.b(emptyText, androidx.compose.foundation.layout.c_2.k(modifier, 0.0F, Spacing.small, 1), emptyColor, emptySize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.p(false);
                    } else {
                        composer.T(-1753280959);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.tiny));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            SharedComposables.inviteCodeItem((InviteCodeInfo) it.next(), (Context) this.extra, composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                break;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    DashboardData dashboardData = (DashboardData) this.data;
                    // The label is one of three fixed strings: the first when trafficAmount
                    // returns null, otherwise one of two chosen by whether remaining is above
                    // zero.
                    TrafficPanels.referencePanel(TrafficPanels.trafficAmount(dashboardData) == null ? "\u6682\u65e0\u6d41\u91cf\u4fe1\u606f"
                            : TrafficPanels.remaining(dashboardData) > 0L ? "\u5269\u4f59\u6d41\u91cf" : "\u5df2\u7528\u6d41\u91cf", ProfileHeader.panelIcon(),
                            Z.j_2.d(-1185507015, new ScreenContentLambda(12, (e4.a_2) this.payload, (U0_2) this.extra), composer), composer, 384, 0);
                    d0.g verticalAlignment = d0.c_2.p;
                    j0_2 rowPolicy = i0_2.a(u.k_2.g(5), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, rowPolicy);
                    R.b_2.x(composer, C0.j_2.e, rowLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), rowHash)) {
                        f4.j_2.p(rowHash, composer, rowHash, setHash);
                    }
                    R.b_2.x(composer, C0.j_2.d, rowModifier);
                    String amount = TrafficPanels.trafficAmount(dashboardData);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted amount text takes the row width left beside the chart, which is
                    // given d_2.l(modifier, 72), with 5 as the row spacing.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    TrafficPanels.amountText(amount, this.enabled, element, true, true, composer, 27648, 0);
                    SharedComposables.trafficChart(dashboardData, androidx.compose.foundation.layout.d_2.l(modifier, 72), true, composer, 432, 0);
                    // Closes the row, so the progress bar below is drawn outside it.
                    composer.p(true);
                    Number fraction = TrafficPanels.trafficFraction(dashboardData);
                    // The progress bar appears only when trafficFraction returns a non-null value,
                    // whose float form is passed as the fraction.
                    if (fraction != null) {
                        TrafficPanels.trafficProgress(fraction.floatValue(), null, (U0_2) this.extra, composer, 0);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
