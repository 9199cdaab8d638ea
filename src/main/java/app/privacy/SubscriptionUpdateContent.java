/*
 * Renders the subscription update card in two layers, chosen by kind. Any kind other than 0 builds
 * the outer surface through e2_2.a. It nests a new kind-0 instance with the same viewModel and
 * onConfirm as that surface's content. Kind 0 builds a column with these parts: a box holding a
 * spinner and an icon, a title, a stage message chosen from viewModel.updateStage, a caption, and
 * a button that receives onConfirm. Both layers first run the same skip test on the low two change
 * bits.
 */
package app.privacy;

import N.D1_2;
import N.I2_2;
import N.e2_2;


import app.vpn.DashboardData;

import kotlin.Unit;

public final class SubscriptionUpdateContent implements e4.e_2 {
    public final int kind;
    public final DashboardData viewModel;
    public final e4.a_2 onConfirm;

    public SubscriptionUpdateContent(DashboardData viewModel, e4.a_2 onConfirm, int n) {
        this.kind = n;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        DashboardData viewModel = this.viewModel;
        // fillSize holds d0.m_2.a; every modifier chain in this method starts from it.
        d0.m_2 fillSize = d0.m_2.a;
        switch (kind) {
            case 0: {
                R.o_2 composer = (R.o_2) arg0;
                int changeBits = ((Number) arg1).intValue();
                if ((changeBits & 3) != 2 || !composer.y()) {
                    d0.p_2 modifier = androidx.compose.foundation.layout.c_2.i(
                            fillSize, 24);
                    // Between composer.T with this key and composer.p(false), the code checks
                    // whether composer.I() returns the R.k_2.a marker. Only in that case is a new
                    // m4.n_2(16) made and passed to composer.e0; otherwise the returned object is
                    // used as the action.
                    composer.T(1023124916);
                    Object clickAction = composer.I();
                    R.S_2 keyEmpty = R.k_2.a;
                    if (clickAction
                            == keyEmpty) {
                        clickAction = new m4.n_2(16);
                        composer.e0(clickAction);
                    }
                    composer.p(false);
                    // The column's modifier applies K0.k_2.a, with false and that action, on top
                    // of c_2.i(fillSize, 24).
                    d0.p_2 cardClickModifier = K0.k_2.a(modifier, false,
                            (e4.c_2) clickAction);
                    u.t_2 columnMeasurePolicy
                            = u.s_2.a(u.k_2.c,
                                    d0.c_2.s,
                                    composer, 48);
                    // This opens the column node. Its matching composer.p(true) is the last call
                    // of the branch, after the button, so everything in between belongs to it.
                    int compositeKeyHash = composer.P;
                    R.i0_2 compositionLocals
                            = composer.m();
                    d0.p_2 semanticsModifier
                            = d0.a_2.c(composer, cardClickModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory
                            = C0.j_2.b;
                    composer.X();
                    if (composer.O)
                        composer.l(factory);
                    else
                        composer.h0();
                    R.b_2.x(composer,
                            C0.j_2.f,
                            columnMeasurePolicy);
                    R.b_2.x(composer,
                            C0.j_2.e,
                            compositionLocals);
                    C0.h_2 postProcessHashRecording
                            = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(),
                            compositeKeyHash)) {
                        f4.j_2.p(compositeKeyHash, composer,
                                compositeKeyHash, postProcessHashRecording);
                    }
                    R.b_2.x(composer,
                            C0.j_2.d,
                            semanticsModifier);
                    // A second node, the box, opens inside the column with d_2.i(fillSize, 66). It
                    // reuses factory and postProcessHashRecording, but reads its hash and locals
                    // again from composer.P and composer.m().
                    d0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.i(
                            fillSize, 66);
                    A0.J boxMeasurePolicy
                            = u.o_2.d(d0.c_2.j,
                                    false);
                    int compositeKeyHash0 = composer.P;
                    R.i0_2 compositionLocals0
                            = composer.m();
                    d0.p_2 semanticsModifier0
                            = d0.a_2.c(composer, boxModifier);
                    composer.X();
                    if (composer.O)
                        composer.l(factory);
                    else
                        composer.h0();
                    R.b_2.x(composer,
                            C0.j_2.f,
                            boxMeasurePolicy);
                    R.b_2.x(composer,
                            C0.j_2.e,
                            compositionLocals0);
                    if (composer.O || !f4.l_2.a(composer.I(),
                            compositeKeyHash0)) {
                        f4.j_2.p(compositeKeyHash0,
                                composer, compositeKeyHash0,
                                postProcessHashRecording);
                    }
                    R.b_2.x(composer,
                            C0.j_2.d,
                            semanticsModifier0);
                    androidx.compose.ui.Modifier spinnerModifier
                            = androidx.compose.foundation.layout.d_2.c;
                    // This is the same lookup as the column's action, under a different key and
                    // with m4.n_2(17), so each key gets its own object.
                    composer.T(1930738189);
                    Object activateHostClick = composer.I();
                    if (activateHostClick == keyEmpty) {
                        activateHostClick = new m4.n_2(17);
                        composer.e0(activateHostClick);
                    }
                    composer.p(false);
                    d0.p_2 spinnerDecoration = K0.k_2.a(spinnerModifier, false,
                            (e4.c_2) activateHostClick);
                    // The spinner from R3.c_2.j is emitted before the icon inside the box.
                    R3.c_2.j(spinnerDecoration, composer, 0);
                    q0.f_2 icon
                            = Q4.d_2.E();
                    d0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(
                            fillSize, 23);
                    N.o0_2.a(icon, null, iconModifier,
                            ((N.V_2) composer.k(
                                    N.X_2.a)).a,
                            composer, 432, 0);
                    // Closes the box; the texts and the button below are children of the column.
                    composer.p(true);
                    // u.c_2.d with d_2.b(fillSize, n) sits between the parts of the column, with n
                    // being 18, 8, 6 and 16 in turn.
                    u.c_2.d(composer,
                            androidx.compose.foundation.layout.d_2.b(fillSize, 18));
                    // The title is the Chinese text for update subscription, at size 18.
                    I2_2.b("更新订阅",
                            null, 0L, Q2.a_2.H(18),
                            null, null, 0L, null,
                            0L, 0, false, 0, 0,
                            null,
                            null,
                            composer,
                            3078, 0, 131062);
                    u.c_2.d(composer,
                            androidx.compose.foundation.layout.d_2.b(fillSize, 8));
                    String message;
                    // Only ordinals 0 and 1 of updateStage have text: syncing plan data and
                    // updating route settings. Any other stage throws I0.e_2 here, so a new stage
                    // needs its own case.
                    switch (viewModel.subscriptionUpdateStage.ordinal()) {
                        case 0:
                            message = "正在同步套餐信息";
                            break;
                        case 1:
                            message = "正在更新线路配置";
                            break;
                        default:
                            throw new I0.e_2();
                    }
                    long bodyFontSize = Q2.a_2.H(13);
                    // The message is colored by the s value of the N.V_2 from composer.k(N.X_2.a);
                    // its flags 3072 and 131058 differ from the title's.
                    I2_2.b(message, null,
                            ((N.V_2) composer.k(
                                    N.X_2.a)).s,
                            bodyFontSize, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0,
                            null,
                            null,
                            composer, 3072,
                            0, 131058);
                    u.c_2.d(composer,
                            androidx.compose.foundation.layout.d_2.b(fillSize, 6));
                    long captionFontSize = Q2.a_2.H(12);
                    // The caption, saying the view refreshes on completion, uses that s color at
                    // alpha 0.8 and size 12.
                    I2_2.b("完成后将自动刷新",
                            null,
                            k0.q_2.b(0.8F,
                                    ((N.V_2) composer.k(
                                            N.X_2.a)).s),
                            captionFontSize,
                            null, null, 0L, null,
                            0L, 0, false, 0,
                            0, null, null,
                            composer, 3078,
                            0, 131058);
                    u.c_2.d(composer,
                            androidx.compose.foundation.layout.d_2.b(fillSize, 16));
                    // The button modifier chains d_2.d(fillSize, 48, 0.0F, 2) with d_2.a, and its
                    // shape comes from B.e_2.a(14).
                    d0.p_2 hostButtonModifier
                            = androidx.compose.foundation.layout.d_2.d(
                                    fillSize, 48, 0.0F, 2)
                            .d(androidx.compose.foundation.layout.d_2.a);
                    B.d_2 rounded14 = B.e_2.a(14);
                    u.d0_2 buttonPadding
                            = N.s_2.a;
                    // The palette gives N.s_2.g the a color at alpha 0.08 plus two 0L colors.
                    N.r hostButtonPalette
                            = N.s_2.g(
                                    k0.q_2.b(0.08F,
                                            ((N.V_2) composer.k(
                                                    N.X_2.a)).a),
                                    0L, 0L, composer, 14);
                    Z.d_2 hostButtonContent
                            = StyleHolder.style;
                    // onConfirm is the first argument of D1_2.j, and
                    // StyleHolder.style is its content.
                    D1_2.j(onConfirm, hostButtonModifier, false,
                            rounded14, hostButtonPalette, null,
                            null, hostButtonContent,
                            composer, 805306416, 484);
                    composer.p(true);
                }
                else composer.O();
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) arg0;
                int changeBits0 = ((Number) arg1).intValue();
                // The outer card's modifier goes c_2.k(fillSize, 28.0F, 0.0F, 2), then d_2.m with
                // 300, then d_2.a. The string subscription-update-card is then applied through
                // androidx.compose.ui.platform.a_2.a.
                if ((changeBits0 & 3) != 2 || !composer.y()) {
                    d0.p_2 modifier0 = androidx.compose.foundation.layout.c_2.k(
                            fillSize, 28.0F, 0.0F, 2);
                    d0.p_2 rawHostModifier
                            = androidx.compose.foundation.layout.d_2.m(modifier0,
                                    0.0F, 300, 1);
                    d0.p_2 hostModifier0 =
                            androidx.compose.ui.platform.a_2.a(rawHostModifier.d(androidx.compose.foundation.layout.d_2.a),
                                    "subscription-update-card");
                    B.d_2 rounded28 = B.e_2.a(28.0F);
                    // The surface takes a shape of 28, the p and q values of the N.V_2, and an
                    // R1.a_2.c value built from 1 and the B color at alpha 0.5. Its content is
                    // Z.j_2.d with key 1907043030 around a new kind-0 instance. The flag 12582912
                    // | 6 equals 12582918.
                    e2_2.a(hostModifier0, rounded28,
                            ((N.V_2) composer.k(
                                    N.X_2.a)).p,
                            ((N.V_2) composer.k(
                                    N.X_2.a)).q,
                            0.0F, 0.0F, R1.a_2.c(1, k0.q_2.b(0.5F, ((N.V_2) composer.k(
                                    N.X_2.a)).B)),
                            Z.j_2.d(1907043030,
                                    new SubscriptionUpdateContent(viewModel,
                                            onConfirm, 0), composer), composer,
                            12582912 | 6, 48);
                }
                else composer.O();
                return Unit.INSTANCE;
            }
        }
    }
}
