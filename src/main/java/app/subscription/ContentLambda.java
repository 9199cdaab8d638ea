/*
 * Renders one of twelve small pieces of UI content, chosen by kind, and each branch reads a
 * different payload type. The branches draw icons, single labels, a settings summary, an
 * order-summary table, a period total and two composite containers. The single method l receives a
 * composer and an int-valued flags argument, and every branch applies the same skip test. If the
 * test passes, the branch calls composer.O(); otherwise it emits its content. Container branches
 * open a node with composer.X(), set measure policy, locals, key and modifier in a fixed order,
 * emit children and close with composer.p(true); every branch returns Unit.INSTANCE.
 */
package app.subscription;

import N.D1_2;
import N.I2_2;
import N.P2_2;
import N.Q2_2;
import N.y1_2;


import java.util.Arrays;

import kotlin.Unit;

import app.common.ProfileHeader;
import app.core.Form;
import app.core.ProfileActionLambda;
import app.dashboard.AuthNavBuilder;
import app.error.Spacing;
import app.functional.SwitchLambda;
import app.login.ui.LoginForm;
import app.purchase.OrderPayment;
import app.purchase.SelectPeriod;
import app.settings.Settings2;
import app.subscription2.ExternalSource;
import app.sync.ItemViewModel;
import app.sync.SyncDefaults;
import app.theme.AppDimens;
import app.ui4.ProxyComposables;

public final class ContentLambda implements e4.e_2 {
    // Selects which composable content this lambda renders; payload is cast per kind.
    public final int kind;
    /**
     * The runtime type of payload must match kind: 0 ExternalSource, 1 DailyTrafficRecord, 2
     * ImportAction, 3 app.core.Form, 4 ItemViewModel, 5 Settings2, 6 q0.f_2, 7 D1.C_2, 8
     * app.auth.Form, 9 LoginForm, 10 OrderPayment, and any other value SelectPeriod. A mismatch
     * throws ClassCastException when l runs, not when the object is built.
     */
    public final Object payload;

    /**
     * Stores both values without any check, so an unknown kind, including a negative one, is
     * accepted and later falls to the default branch.
     */
    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object l(Object composerArg, Object changedFlags) {
        // Shared by the branches that cache objects in composer slots: when composer.I() returns
        // this value, the branch builds a new object and stores it with composer.e0 before using
        // it.
        R.S_2 emptyComposerKey = R.k_2.a;
        d0.m_2 fillModifier = d0.m_2.a;
        // Declared once for all branches, but only the default branch writes it. It stays 0 there
        // when there is no preview total and the computed price is negative.
        int total = 0;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                // Content is skipped only when the low two bits of changedFlags equal 2 and
                // composer.y() returns true. For example, flags 6 gives 6 & 3 = 2, so the outcome
                // then rests on y(), while flags 1 or 7 always emit. Every later branch repeats
                // this exact test.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // ImportPanelLambda uses this branch as its button body. It passes the string
                    // "删除 " followed by the source name, a size modifier of 16, and the s colour
                    // read through composer.k(N.X_2.a).
                    N.o0_2.a(Q4.d_2.x(), "删除 " + ((ExternalSource) payload).name, androidx.compose.foundation.layout.d_2.i(fillModifier, 16), ((N.V_2) composer.k(N.X_2.a)).s, composer, 384, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // The text comes from D0.G_2.r, given a fresh StringBuilder, the record's date
                    // and the " 明细" suffix.
                    I2_2.b(D0.G_2.r(new StringBuilder(), ((DailyTrafficRecord) payload).date, " 明细"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // While loading is true, a y1_2 element sized with 18 replaces the icon. Each
                    // side is bracketed by its own T(key) and p(false), and these must stay paired
                    // on both paths.
                    if (((ImportAction) payload).loading) {
                        composer.T(2033987800);
                        y1_2.a(androidx.compose.foundation.layout.d_2.i(fillModifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.T(2034182325);
                        q0.f_2 icon = Q4.d_2.f;
                        // Q4.d_2.f is a static field shared by every instance. The path below is
                        // built only on a render that finds it null, and the stored result is
                        // reused afterwards.
                        if (icon == null) {
                            // Build the outlined refresh icon once and cache it.
                            q0.e_2 cmt = new q0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            graphics.L solid = new graphics.L(k0.q_2.b);
                            F4.d_2 group = D0.G_2.f(17.65F, 6.35F);
                            group.f(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            group.g(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            group.q(3.57F, 8.0F, 7.99F, 8.0F);
                            group.g(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            group.i(-2.08F);
                            group.g(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            group.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            group.q(2.69F, -6.0F, 6.0F, -6.0F);
                            group.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            group.j(13.0F, 11.0F);
                            group.i(7.0F);
                            group.s(4.0F);
                            group.k(-2.35F, 2.35F);
                            group.e();
                            // The path from group.a is added to cmt with the solid brush before
                            // cmt.b() produces the icon, so any further path calls must come
                            // before this line.
                            q0.e_2.a(cmt, group.a, solid);
                            icon = cmt.b();
                            Q4.d_2.f = icon;
                        }
                        // The second argument is the string returned by A2.d_2.Z for a resource
                        // id; it is read on every render, not cached.
                        N.o0_2.a(icon, A2.d_2.Z(2131493262, composer), null, 0L, composer, 0, 12);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // Picks u0.c_2.e0() when passwordVisible is true and h4.a_2.q() otherwise.
                    // Cases 8 and 9 repeat this for app.auth.Form and LoginForm with the same
                    // resource id and colour, so a change here should be mirrored in all three.
                    N.o0_2.a(((Form) payload).passwordVisible ? u0.c_2.e0() : h4.a_2.q(), A2.d_2.Z(2131493013, composer), null, ((N.V_2) composer.k(N.X_2.a)).s, composer, 0, 4);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    composer.T(46033058);
                    ItemViewModel viewModel = (ItemViewModel) payload;
                    // The ProfileActionLambda bound to viewModel is rebuilt only when
                    // composer.i(viewModel) returns true or the slot holds emptyComposerKey.
                    // Otherwise the stored instance is reused, so D1_2.j keeps receiving the same
                    // object across calls.
                    boolean changed = composer.i(viewModel);
                    Object cached = composer.I();
                    if (changed || cached == emptyComposerKey) {
                        ProfileActionLambda profileActionLambda = new ProfileActionLambda(0, viewModel, ItemViewModel.class, "dismissSubmissionMessage", "dismissSubmissionMessage()V", 0, 23);
                        composer.e0(profileActionLambda);
                        cached = profileActionLambda;
                    }
                    // The cached object is read back as f4.i_2 and passed on as e4.a_2, so
                    // ProfileActionLambda must satisfy both types.
                    f4.i_2 onDismiss = (f4.i_2) cached;
                    composer.p(false);
                    // SyncDefaults.dismissButtonContent supplies the button body; only the
                    // callback varies per viewModel.
                    D1_2.j((e4.a_2) onDismiss, null, false, null, null, null, null, SyncDefaults.dismissButtonContent, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // Emits a container laid out by u.s_2.a with d0.c_2.s alignment. It holds a
                    // spacer, the settings title in the m typography style, and a mode label in
                    // the o style.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    d0.f_2 horizontal = d0.c_2.s;
                    u.t_2 measurePolicy = u.s_2.a(u.k_2.c, horizontal, composer, 48);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, fillElement);
                    C0.k_2.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer.X();
                    // composer.O chooses between building a new node with factory and calling
                    // h0(). The next R.b_2.x calls then set measure policy and locals, and the key
                    // is written only when composer.O is true or the stored value differs from
                    // compositeKey. The modifier is set last.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, measurePolicy);
                    R.b_2.x(composer, C0.j_2.e, locals);
                    C0.h_2 setter = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), compositeKey)) {
                        f4.j_2.p(compositeKey, composer, compositeKey, setter);
                    }
                    R.b_2.x(composer, C0.j_2.d, materialized);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, 5));
                    Settings2 settings = (Settings2) payload;
                    String title = settings.title;
                    R.V0_2 typographyLocal = Q2_2.a;
                    I2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
                    // Shows "FPS" only when value is above 0. A limit of 0 or any negative
                    // value shows "省电" instead.
                    String str = settings.value > 0 ? "FPS" : "省电";
                    N0.M_2 captionStyle = ((P2_2) composer.k(typographyLocal)).o;
                    I2_2.b(str, null, ((N.V_2) composer.k(N.X_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // Closes the node opened by composer.X(), so it must stay after the last
                    // child.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // The tint is read from composer.k(N.X_2.a) on each render, so the icon
                    // follows whatever s colour that lookup returns.
                    long color = ((N.V_2) composer.k(N.X_2.a)).s;
                    N.o0_2.a((q0.f_2) payload, null, null, color, composer, 0, 4);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // Emits a container sized by fillElement2 with u.o_2.d(d0.c_2.f, false).
                    // Inside it, Q4.l_2.c receives the payload as uiState together with five
                    // callbacks.
                    androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    A0.J measurePolicy = u.o_2.d(d0.c_2.f, false);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, fillElement2);
                    C0.k_2.a.getClass();
                    C0.i_2 factory2 = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, measurePolicy);
                    R.b_2.x(composer, C0.j_2.e, locals);
                    C0.h_2 setter2 = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), compositeKey)) {
                        f4.j_2.p(compositeKey, composer, compositeKey, setter2);
                    }
                    R.b_2.x(composer, C0.j_2.d, materialized);
                    composer.T(-1224868387);
                    // The four SwitchLambda callbacks take no input from this lambda. Each is
                    // created only when its slot read returns emptyComposerKey, and is reused
                    // afterwards. f4.j_2.h is called with the next group key before each later
                    // read.
                    Object firstCached = composer.I();
                    if (firstCached == emptyComposerKey) {
                        firstCached = new SwitchLambda(19);
                        composer.e0(firstCached);
                    }
                    e4.c_2 firstCallback = (e4.c_2) firstCached;
                    Object secondCached = f4.j_2.h(composer, false, -1224862304);
                    if (secondCached == emptyComposerKey) {
                        secondCached = new SwitchLambda(23);
                        composer.e0(secondCached);
                    }
                    e4.c_2 secondCallback = (e4.c_2) secondCached;
                    Object thirdCached = f4.j_2.h(composer, false, -1224856002);
                    if (thirdCached == emptyComposerKey) {
                        thirdCached = new SwitchLambda(24);
                        composer.e0(thirdCached);
                    }
                    e4.c_2 thirdCallback = (e4.c_2) thirdCached;
                    Object fourthCached = f4.j_2.h(composer, false, -1224849793);
                    if (fourthCached == emptyComposerKey) {
                        fourthCached = new SwitchLambda(25);
                        composer.e0(fourthCached);
                    }
                    e4.c_2 fourthCallback = (e4.c_2) fourthCached;
                    composer.p(false);
                    composer.T(-1224841468);
                    D1.C_2 uiState = (D1.C_2) payload;
                    boolean changed2 = composer.i(uiState);
                    Object stateCached = composer.I();
                    // Unlike the four fixed callbacks, the AuthNavBuilder is also rebuilt when
                    // composer.i(uiState) returns true, so a new wrapper is made for a uiState
                    // that composer.i flags.
                    if (changed2 || stateCached == emptyComposerKey) {
                        stateCached = new AuthNavBuilder(uiState, 0);
                        composer.e0(stateCached);
                    }
                    e4.c_2 stateCallback = (e4.c_2) stateCached;
                    composer.p(false);
                    // Callbacks go in order first to fourth, then the state callback. This order
                    // must match Q4.l_2.c's parameters, because all five share the type e4.c_2 and
                    // a swap would not fail to compile.
                    Q4.l_2.c(uiState, null, null, firstCallback, secondCallback, thirdCallback, fourthCallback, stateCallback, composer, 115015728);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    N.o0_2.a(((app.auth.Form) payload).passwordVisible ? u0.c_2.e0() : h4.a_2.q(), A2.d_2.Z(2131493013, composer), null, ((N.V_2) composer.k(N.X_2.a)).s, composer, 0, 4);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    N.o0_2.a(((LoginForm) payload).passwordVisible ? u0.c_2.e0() : h4.a_2.q(), A2.d_2.Z(2131493013, composer), null, ((N.V_2) composer.k(N.X_2.a)).s, composer, 0, 4);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // The column is padded with Spacing.horizontalPadding and
                    // Spacing.verticalPadding and uses d0.c_2.r alignment.
                    d0.p_2 modifier3 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, Spacing.horizontalPadding, Spacing.verticalPadding);
                    u.t_2 measurePolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, modifier3);
                    C0.k_2.a.getClass();
                    C0.i_2 factory3 = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory3);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, measurePolicy);
                    R.b_2.x(composer, C0.j_2.e, locals);
                    C0.h_2 setter3 = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), compositeKey)) {
                        f4.j_2.p(compositeKey, composer, compositeKey, setter3);
                    }
                    R.b_2.x(composer, C0.j_2.d, materialized);
                    // Builds five label/value rows separated by four infoDivider calls. Only the
                    // title row passes true as its third argument. Amounts go through
                    // ProfileHeader.formatAmount, and the balance and coupon deductions through
                    // ProfileHeader.formatDiscount.
                    String label = A2.d_2.Z(2131493157, composer);
                    OrderPayment summary = (OrderPayment) payload;
                    ProxyComposables.infoRow(label, summary.tradeNo, true, composer, 384, 0);
                    ProxyComposables.infoDivider(0, composer);
                    ProxyComposables.infoRow(A2.d_2.Z(2131493092, composer), ProfileHeader.formatAmount(summary.totalAmount), false, composer, 0, 4);
                    ProxyComposables.infoDivider(0, composer);
                    ProxyComposables.infoRow(A2.d_2.Z(2131493139, composer), ProfileHeader.formatDiscount(summary.balanceAmount), false, composer, 0, 4);
                    ProxyComposables.infoDivider(0, composer);
                    ProxyComposables.infoRow(A2.d_2.Z(2131493144, composer), ProfileHeader.formatDiscount(summary.couponDiscount), false, composer, 0, 4);
                    ProxyComposables.infoDivider(0, composer);
                    ProxyComposables.infoRow(A2.d_2.Z(2131493150, composer), ProfileHeader.formatAmount(summary.handlingAmount), false, composer, 0, 4);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    // Emits a container aligned with d0.c_2.j around fillModifier that holds a
                    // single line of text.
                    A0.J measurePolicy = u.o_2.d(d0.c_2.j, false);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, fillModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory4 = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory4);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, measurePolicy);
                    R.b_2.x(composer, C0.j_2.e, locals);
                    C0.h_2 setter4 = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), compositeKey)) {
                        f4.j_2.p(compositeKey, composer, compositeKey, setter4);
                    }
                    R.b_2.x(composer, C0.j_2.d, materialized);
                    String label = A2.d_2.Z(2131493142, composer);
                    SelectPeriod selectPeriod = (SelectPeriod) payload;
                    // For example, with previewTotal null, getPeriodPrice() 3000 and
                    // couponDiscount 500, total is 2500. A discount of 3500 gives -500, so total
                    // stays 0. A non-null previewTotal is used as it is, without that check.
                    Integer previewTotal = selectPeriod.previewTotal;
                    // Prefer the preview total; otherwise price minus discount, never below zero.
                    if (previewTotal != null) {
                        total = previewTotal;
                    } else {
                        int periodPrice = selectPeriod.getPeriodPrice() - selectPeriod.couponDiscount;
                        if (periodPrice >= 0) {
                            total = periodPrice;
                        }
                    }
                    // total is divided by 100.0 and printed with two decimals after the label and
                    // " ¥", so 2500 shows as 25.00 and 0 as 0.00. String.format uses the default
                    // locale, which decides the decimal separator.
                    I2_2.b(label + " ¥" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total / 100.0d)}, 1)), null, 0L, AppDimens.emphasisFontSize, R0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
