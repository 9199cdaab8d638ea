/*
 * Supplies the body of two screens through one k(first, second, third) entry, and the constructor
 * used fixes which one. Branch 0 is built from a SettingsAction route and lays out the connect
 * toggle, the controls and either shortcuts or a subscription section. It picks a single scrolling
 * column or a row layout from the box scope's c() and b() values and an m() value read through the
 * composer. Branch 1 is built from a DashboardStore; it builds and caches callbacks over the
 * store, the context and two holders, then passes them with the DashboardData to DashboardScreen.
 * Both return Unit.INSTANCE.
 */
package app.vpn;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.subscription.ActionRunner;
import app.settings.ToggleStateAction;
import app.polling.HomeComponents;
import kotlin.Unit;
import app.screen.ScreenComposablesKt;
import app.ui4.ProxyComposables;
import app.invite.InviteActionRef;
import app.update2.AppScreens;
import app.update2.SubscriptionScreens;
import app.settings.Settings2;
import f3.SettingsAction;
import app.settings.SettingsState;
import app.privacy.ConnectToggleKt;

public final class VpnScreenContent implements e4.f_2 {
    /**
     * Holds 0 or 1, as set by the constructor used; k treats any value other than 0 the same way
     * as 1.
     */
    public final int branch;
    /**
     * input, extra, onPrimary, onSecondary and onTertiary are untyped because the two constructors
     * store different kinds in them: a SettingsAction and three callbacks for branch 0, and a
     * DashboardStore, a Context, a holder, a SettingsState and a Settings2 for branch 1. k casts
     * them by branch, so a field filled by one constructor must never be read with the other
     * branch's cast.
     */
    public final Object input;
    public final DashboardData state;
    public final e4.a_2 onToggle;
    /**
     * Holds an R.b0_2 in branch 0 and an R.X_2 in branch 1; storing the former here requires it to
     * be an R.X_2.
     */
    public final R.X_2 stateHolder;
    public final e4.a_2 onCancel;
    public final e4.a_2 onRetry;
    public final e4.a_2 onSettings;
    public final e4.a_2 onRefresh;
    public final e4.a_2 onSelect;
    public final Object extra;
    public final Object onPrimary;
    public final Object onSecondary;
    public final Object onTertiary;

    public VpnScreenContent(
        SettingsAction route,
        DashboardData shellState,
        e4.a_2 toggleRequest,
        R.b0_2 toggleAnimationState,
        e4.a_2 cancelSelection,
        e4.a_2 retryPrepare,
        e4.a_2 onToggleSettings,
        e4.a_2 onRefreshIp,
        e4.a_2 planSelect,
        e4.a_2 onAddPlanRoute,
        e4.a_2 onOpenAccount,
        e4.a_2 onOpenSubscription,
        e4.a_2 onOpenPlans
    ) {
        // Branch 0 puts onAddPlanRoute in extra, and it maps onOpenAccount, onOpenSubscription and
        // onOpenPlans to onPrimary, onSecondary and onTertiary in that order.
        this.branch = 0;
        this.input = route;
        this.state = shellState;
        this.onToggle = toggleRequest;
        this.stateHolder = toggleAnimationState;
        this.onCancel = cancelSelection;
        this.onRetry = retryPrepare;
        this.onSettings = onToggleSettings;
        this.onRefresh = onRefreshIp;
        this.onSelect = planSelect;
        this.extra = onAddPlanRoute;
        this.onPrimary = onOpenAccount;
        this.onSecondary = onOpenSubscription;
        this.onTertiary = onOpenPlans;
    }

    public VpnScreenContent(
        DashboardStore dashboardStore,
        DashboardData dashboardData,
        e4.a_2 actionCallback,
        e4.a_2 actionCallback2,
        e4.a_2 actionCallback3,
        e4.a_2 actionCallback4,
        e4.a_2 actionCallback5,
        e4.a_2 actionCallback6,
        Context context,
        R.X_2 mutableState,
        SettingsState settingsState,
        Settings2 settings2,
        R.X_2 mutableState2
    ) {
        // Branch 1 stores the context in extra, one holder in onPrimary and another in
        // stateHolder. k wraps onPrimary as the dismiss holder of one ToggleStateAction and passes
        // stateHolder to the menu one.
        this.branch = 1;
        this.input = dashboardStore;
        this.state = dashboardData;
        this.onToggle = actionCallback;
        this.onCancel = actionCallback2;
        this.onRetry = actionCallback3;
        this.onSettings = actionCallback4;
        this.onRefresh = actionCallback5;
        this.onSelect = actionCallback6;
        this.extra = context;
        this.onPrimary = mutableState;
        this.onSecondary = settingsState;
        this.onTertiary = settings2;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object k(Object first, Object second, Object third) {
        Object input = this.input;
        Object onTertiary = this.onTertiary;
        Object onSecondary = this.onSecondary;
        Object onPrimary = this.onPrimary;
        Object extra = this.extra;
        R.X_2 stateHolder = this.stateHolder;

        switch (branch) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) first;
                R.o_2 composer = (R.o_2) second;
                // third carries the changed bits; the check below ORs in 4 or 2, from composer.g,
                // only when the caller set neither bit of 0x6.
                int changed = ((Number) third).intValue();
                f4.l_2.e(boxScope, "$this$BoxWithConstraints");
                if ((changed & 0x6) == 0)
                    changed = changed | (composer.g(boxScope) ? 4 : 2);
                // The body is bypassed, with composer.O() called instead, only when the masked
                // bits equal 18 and y() is true. For example, changed 18 gives 18 & 0x13 = 18,
                // while changed 0 becomes 4 or 2 and never matches, so the content is always built
                // then.
                if ((changed & 0x13) == 18 && composer.y()) {
                    composer.O();
                } else {
                    // Worked values: c() 400 with b() 600 gives compactLayout, compactCard and
                    // pairedActions all false. b() 530 sets compactCard but not pairedActions. Any
                    // b() under 520 sets both, since 520 is below 550.
                    boolean compactLayout = Float.compare(boxScope.c(), 700) >= 0;
                    boolean compactCard = Float.compare(boxScope.b(), 550) < 0;
                    boolean pairedActions = Float.compare(boxScope.b(), 520) < 0;
                    // accessibleFont is true when m() is above 1.3, and like compactLayout it
                    // sends layout to the second branch below.
                    boolean accessibleFont = ((Z0.c_2) composer.k(D0.x0_2.h)).m() > 1.3F;
                    float width = boxScope.c();
                    float narrowWidth = 360;
                    // cardPadding is 18 only when c() is at least 360 and compactCard is false,
                    // and 16 otherwise; c() 400 with b() 600 gives 18, and c() 340 gives 16.
                    float cardPadding = Float.compare(width, narrowWidth) >= 0 && !compactCard ? (float) 18 : 16;
                    // Each composer.T(key) in this method is matched by a composer.p(false) on
                    // every path; this one is matched at the end of the column branch or at the
                    // start of the else branch.
                    composer.T(259015707);
                    d0.f_2 centered = d0.c_2.r;
                    d0.m_2 fillModifier = d0.m_2.a;
                    SettingsAction black = SettingsAction.Black;
                    SettingsAction action = (SettingsAction) input;
                    // The column branch runs only when compactLayout and accessibleFont are both
                    // false, that is, c() under 700 with m() at most 1.3.
                    if (!compactLayout && !accessibleFont) {
                        // Single scrolling column with a height-limited card
                        float maxCardHeight = action == black ? 448 : compactCard ? 446 : 500;
                        float maxHeight = boxScope.b();
                        Z0.f_2 cardHeight = (Z0.f_2) P3.c_2.A(new Z0.f_2(maxHeight), new Z0.f_2(maxCardHeight));
                        d0.p_2 scrollModifier = Q2.a_2.T(androidx.compose.foundation.layout.d_2.c, Q2.a_2.S(composer), true);
                        d0.f_2 centerHorizontally = d0.c_2.s;
                        u.d_2 topArrangement = u.k_2.c;
                        // Every node block from here repeats one order: X(), then l(nodeFactory)
                        // when O is set or h0() otherwise, then setMeasurePolicy, setLocals,
                        // setCompositeKey and setModifier. Each block is matched by a later
                        // composer.p(true).
                        u.t_2 outerColumn = u.s_2.a(topArrangement, centerHorizontally, composer, 48);
                        int outerKey = composer.P;
                        R.i0_2 outerLocals = composer.m();
                        d0.p_2 outerModifier = d0.a_2.c(composer, scrollModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.b_2.x(composer, setMeasurePolicy, outerColumn);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.b_2.x(composer, setLocals, outerLocals);
                        C0.h_2 setCompositeKey = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), outerKey)) {
                            f4.j_2.p(outerKey, composer, outerKey, setCompositeKey);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.b_2.x(composer, setModifier, outerModifier);
                        // 480 is passed as the cap to d_2.m, the same value the else branch uses
                        // when compactLayout is false.
                        d0.p_2 widthLimited = androidx.compose.foundation.layout.d_2.m(fillModifier, 0.0F, 480, 1);
                        d0.p_2 fillMaxWidth = d0.p_2.of(androidx.compose.foundation.layout.d_2.a);
                        d0.p_2 cardModifier = androidx.compose.foundation.layout.d_2.b(widthLimited.d(fillMaxWidth), cardHeight.f);
                        float verticalPadding = 8;
                        // verticalPadding, 8, is also the gap before SubscriptionSection when
                        // compactCard is false.
                        d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(cardModifier, cardPadding, verticalPadding);
                        u.t_2 innerColumn = u.s_2.a(topArrangement, centered, composer, 0);
                        int innerKey = composer.P;
                        R.i0_2 innerLocals = composer.m();
                        d0.p_2 innerModifier = d0.a_2.c(composer, paddedModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, setMeasurePolicy, innerColumn);
                        R.b_2.x(composer, setLocals, innerLocals);
                        if (composer.O || !f4.l_2.a(composer.I(), innerKey)) {
                            f4.j_2.p(innerKey, composer, innerKey, setCompositeKey);
                        }
                        R.b_2.x(composer, setModifier, innerModifier);
                        DashboardData shellState = state;
                        boolean vpnConnected = shellState.isConnected;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the toggle weight 1 with fill on,
                        // so it takes the room left in the column.
                        d0.p_2 toggleModifier = fillMaxWidth.d(new LayoutWeightElement(1.0F, true));
                        String toggleTitle = AppScreens.toggleTitle(shellState);
                        String toggleSubtitle = AppScreens.toggleSubtitle(shellState);
                        boolean connecting = shellState.isConnecting;
                        R.b0_2 toggleAnimationState = (R.b0_2) stateHolder;
                        // The toggle gets 180 as its size and the shared toggleAnimationState,
                        // which ControlsSection and the section below also receive.
                        ConnectToggleKt.ConnectToggle(vpnConnected, connecting, onToggle, toggleModifier, 0, toggleTitle, toggleSubtitle, 180, toggleAnimationState, shellState.connectedSinceElapsedMs, composer, 12607488, 0);
                        // Labels are shown for every route except Black.
                        boolean showLabels = action != black;
                        e4.a_2 onAddPlanRoute = (e4.a_2) extra;
                        HomeComponents.ControlsSection(shellState, onCancel, onRetry, onSettings, onRefresh, onSelect, showLabels, compactCard, toggleAnimationState, onAddPlanRoute, composer, 0, 0);
                        e4.a_2 onPrimaryAction = (e4.a_2) onPrimary;
                        e4.a_2 onSecondaryAction = (e4.a_2) onSecondary;
                        e4.a_2 onTertiaryAction = (e4.a_2) onTertiary;
                        // Black gets ShortcutsSection after a gap of 11 or 16, and other routes
                        // get SubscriptionSection after a gap of 4 or 8; the smaller value of each
                        // pair is chosen when compactCard is true.
                        if (action == black) {
                            composer.T(1215827099);
                            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, compactCard ? 11 : 16));
                            HomeComponents.ShortcutsSection(shellState, onSettings, onPrimaryAction, onSecondaryAction, onTertiaryAction, compactCard, toggleAnimationState, onAddPlanRoute, composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.T(1216155823);
                            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, compactCard ? 4 : verticalPadding));
                            // SubscriptionSection takes the secondary callback before the primary
                            // one, the reverse of the order ShortcutsSection receives them in.
                            SubscriptionScreens.SubscriptionSection(shellState, onSecondaryAction, onPrimaryAction, onTertiaryAction, null, toggleAnimationState, composer, 0);
                            composer.p(false);
                        }
                        // The two p(true) calls match the inner and then the outer column block,
                        // and p(false) matches T(259015707).
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // This branch runs when compactLayout or accessibleFont is true; it first
                        // matches T(259015707) with p(false) and then builds its own column.
                        composer.p(false);
                        boolean hasLocation = action == black;
                        // The width cap widens to 900 for compactLayout and stays 480 when only
                        // accessibleFont sent layout here.
                        d0.p_2 paddedModifier = androidx.compose.foundation.layout.d_2.m(fillModifier, 0.0F, compactLayout ? (float) 900 : 480,
                                1).d(androidx.compose.foundation.layout.d_2.c);
                        d0.h_2 topCenter = d0.c_2.g;
                        d0.p_2 modifier2 = Q2.a_2.T(androidx.compose.foundation.layout.a_2.a.a(paddedModifier, topCenter), Q2.a_2.S(composer),
                                true);
                        // Horizontal padding is 20 when c() is below 360 and 26 otherwise.
                        float horizontalPadding2 = Float.compare(boxScope.c(), narrowWidth) < 0 ? 20 : 26;
                        float verticalPadding = 8;
                        d0.p_2 content = androidx.compose.foundation.layout.c_2.j(modifier2, horizontalPadding2, verticalPadding);
                        u.K rowArrangement = u.k_2.a;
                        float connectToggleSize;
                        // This sets the spacing between column children: 6 when pairedActions, 8
                        // when only compactCard, 12 otherwise; b() 530 gives 8 and b() 500 gives
                        // 6.
                        if (pairedActions) {
                            connectToggleSize = 6;
                        } else if (compactCard) {
                            connectToggleSize = verticalPadding;
                        } else {
                            connectToggleSize = 12;
                        }
                        u.t_2 rowPolicy = u.s_2.a(u.k_2.g(connectToggleSize), centered, composer, 0);
                        int composerCurrentCompoundKeyHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.p_2 columnModifier = d0.a_2.c(composer, content);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.b_2.x(composer, setMeasurePolicy, rowPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.b_2.x(composer, setLocals, columnLocals);
                        C0.h_2 setCompositeKey = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), composerCurrentCompoundKeyHash)) {
                            f4.j_2.p(composerCurrentCompoundKeyHash, composer, composerCurrentCompoundKeyHash, setCompositeKey);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.b_2.x(composer, setModifier, columnModifier);
                        DashboardData shellState = state;
                        e4.a_2 toggleRequest = onToggle;
                        R.b0_2 toggleAnimationState = (R.b0_2) stateHolder;
                        e4.a_2 onAddPlanRoute2 = (e4.a_2) extra;
                        // compactLayout alone picks the row; accessibleFont with c() under 700
                        // falls through to the stacked toggle below.
                        if (compactLayout) {
                            // Toggle and controls side by side
                            composer.T(734766493);
                            d0.g verticalArrangement = d0.c_2.p;
                            // Row children are spaced by 28, and the toggle and the controls
                            // column are each given u.k0_2.a(1.0F).
                            u.j0_2 rowMeasure = u.i0_2.a(u.k_2.g(28), verticalArrangement, composer, 54);
                            int rowKey = composer.P;
                            R.i0_2 composeState4 = composer.m();
                            d0.p_2 modifier6 = d0.a_2.c(composer, fillModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, setMeasurePolicy, rowMeasure);
                            R.b_2.x(composer, setLocals, composeState4);
                            if (composer.O || !f4.l_2.a(composer.I(), rowKey)) {
                                f4.j_2.p(rowKey, composer, rowKey, setCompositeKey);
                            }
                            R.b_2.x(composer, setModifier, modifier6);
                            boolean connectedState = shellState.isConnected;
                            d0.p_2 toggleModifier = u.k0_2.a(1.0F);
                            String toggleTitle3 = AppScreens.toggleTitle(shellState);
                            String toggleSubtitle3 = AppScreens.toggleSubtitle(shellState);
                            ConnectToggleKt.ConnectToggle(connectedState, shellState.isConnecting, toggleRequest, toggleModifier, 0.0F, toggleTitle3, toggleSubtitle3, 0.0F, toggleAnimationState, shellState.connectedSinceElapsedMs, composer, 0, 144);
                            d0.p_2 columnWeight = u.k0_2.a(1.0F);
                            // The side column spaces its children by 14 and, in this layout, holds
                            // ProxyControls rather than ControlsSection.
                            u.t_2 columnMeasure = u.s_2.a(u.k_2.g(14), centered, composer, 6);
                            int sideKey = composer.P;
                            R.i0_2 composeState5 = composer.m();
                            d0.p_2 columnContentModifier = d0.a_2.c(composer, columnWeight);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, setMeasurePolicy, columnMeasure);
                            R.b_2.x(composer, setLocals, composeState5);
                            if (composer.O || !f4.l_2.a(composer.I(), sideKey)) {
                                f4.j_2.p(sideKey, composer, sideKey, setCompositeKey);
                            }
                            R.b_2.x(composer, setModifier, columnContentModifier);
                            ProxyComposables.proxyControls(shellState, onCancel, onRetry, onSettings, onRefresh, onSelect, null, onAddPlanRoute2, toggleAnimationState, composer, 0);
                            // These match the side column, then the row, then T(734766493).
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.T(735600486);
                            boolean vpnConnected2 = shellState.isConnected;
                            d0.p_2 fillMaxWidth = d0.p_2.of(androidx.compose.foundation.layout.d_2.a);
                            // Both size arguments resolve the same way: 132 when pairedActions,
                            // 156 when only compactCard, 180 otherwise.
                            float mediumToggleSize = pairedActions ? 132 : compactCard ? (float) 156 : 180;
                            String toggleContentDescription = AppScreens.toggleTitle(shellState);
                            String toggleLabel = AppScreens.toggleSubtitle(shellState);
                            float compactToggleSize = pairedActions ? (float) 132 : !compactCard ? 180 : 156;
                            ConnectToggleKt.ConnectToggle(vpnConnected2, shellState.isConnecting, toggleRequest, fillMaxWidth, mediumToggleSize, toggleContentDescription, toggleLabel, compactToggleSize, toggleAnimationState, shellState.connectedSinceElapsedMs, composer, 3072, 0);
                            // ControlsSection gets false in its compactCard slot here, unlike the
                            // column branch, which passes compactCard.
                            HomeComponents.ControlsSection(shellState, onCancel, onRetry, onSettings, onRefresh, onSelect, !hasLocation, false, toggleAnimationState, onAddPlanRoute2, composer, 0, 128);
                            composer.p(false);
                        }

                        e4.a_2 onPrimaryAction = (e4.a_2) onPrimary;
                        e4.a_2 onSecondaryAction = (e4.a_2) onSecondary;
                        e4.a_2 onTertiaryAction = (e4.a_2) onTertiary;
                        if (hasLocation) {
                            composer.T(736342998);
                            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, 14));
                            HomeComponents.ShortcutsSection(shellState, onSettings, onPrimaryAction, onSecondaryAction, onTertiaryAction, false, toggleAnimationState, onAddPlanRoute2, composer, 0, 32);
                            composer.p(false);
                        } else {
                            composer.T(736580427);
                            SubscriptionScreens.SubscriptionSection(shellState, onSecondaryAction, onPrimaryAction, onTertiaryAction, null, toggleAnimationState, composer, 0);
                            composer.p(false);
                        }

                        // A final gap of 8 follows the section, then p(true) matches the column
                        // block opened for this branch.
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, verticalPadding));
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u.b0_2 paddingValues = (u.b0_2) first;
                R.o_2 composer2 = (R.o_2) second;
                int changed = ((Number) third).intValue();
                // Branch 1 runs the same changed-bit check as branch 0, keyed on paddingValues.
                f4.l_2.e(paddingValues, "padding");
                if ((changed & 0x6) == 0)
                    changed = changed | (composer2.g(paddingValues) ? 4 : 2);
                if ((changed & 0x13) == 18 && composer2.y()) {
                    composer2.O();
                } else {
                    composer2.T(1387065729);
                    DashboardStore sectionViewModel = (DashboardStore) input;
                    boolean subscriptionUpdateChanged = composer2.i(sectionViewModel);
                    Object updateCallback = composer2.I();
                    R.S_2 empty = R.k_2.a;
                    // A new reference is built only when i() reports a changed store or I()
                    // returns R.k_2.a. Otherwise the object from I() is reused, and each new one
                    // is passed to e0 before use; the four blocks below follow the same rule with
                    // their own inputs.
                    if (subscriptionUpdateChanged || updateCallback == empty) {
                        InviteActionRef reference = new InviteActionRef(
                                0,
                                sectionViewModel,
                                DashboardStore.class,
                                "updateSubscription",
                                "updateSubscription()V",
                                0,
                                14
                        );
                        composer2.e0(reference);
                        updateCallback = reference;
                    }
                    f4.i_2 var3 = (f4.i_2) updateCallback;
                    composer2.p(false);
                    // paddingValues is combined with d_2.c into the modifier passed as
                    // DashboardScreen's eighth argument.
                    d0.p_2 menuCenterModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                            paddingValues);
                    composer2.T(1387076568);
                    boolean refreshActionChanged = composer2.i(sectionViewModel);
                    Object refreshCallback = composer2.I();
                    if (refreshActionChanged || refreshCallback == empty) {
                        InviteActionRef reference = new InviteActionRef(
                                0,
                                sectionViewModel,
                                DashboardStore.class,
                                "refreshIp",
                                "refreshIp()V",
                                0,
                                15
                        );
                        composer2.e0(reference);
                        refreshCallback = reference;
                    }
                    f4.i_2 var5 = (f4.i_2) refreshCallback;
                    composer2.p(false);
                    // refreshCallback2 holds the updateSubscription reference built above, not the
                    // refreshIp one, which becomes onRefresh2 further down.
                    e4.a_2 refreshCallback2 = (e4.a_2) var3;
                    composer2.T(1387073323);
                    e4.a_2 onSelect = this.onSelect;
                    boolean toggleChanged = composer2.g(onSelect);
                    Object toggleCallback = composer2.I();
                    // The menu action is rebuilt when onSelect changes, and it wraps onSelect
                    // together with stateHolder.
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new ToggleStateAction(onSelect, stateHolder);
                        composer2.e0(toggleCallback);
                    }
                    e4.a_2 menuActions = (e4.a_2) toggleCallback;
                    composer2.p(false);
                    e4.a_2 onRefresh2 = (e4.a_2) var5;
                    composer2.T(1387080364);
                    DashboardData screenState = state;
                    // The add-device action depends on both the screen state and the context, so a
                    // change to either one rebuilds it.
                    boolean addDeviceChanged = composer2.g(screenState);
                    Context context = (Context) extra;
                    addDeviceChanged |= composer2.i(context);
                    Object addDeviceCallback = composer2.I();
                    if (addDeviceChanged || addDeviceCallback == empty) {
                        addDeviceCallback = new ActionRunner(
                                25,
                                screenState,
                                context
                        );
                        composer2.e0(addDeviceCallback);
                    }
                    e4.a_2 addDeviceCallback2 = (e4.a_2) addDeviceCallback;
                    composer2.p(false);
                    composer2.T(1387078331);
                    // onPrimary holds an R.X_2 in this branch; the reload action wraps it and is
                    // rebuilt only when that holder changes.
                    R.X_2 dismiss = (R.X_2) onPrimary;
                    boolean planReloadChanged = composer2.g(dismiss);
                    Object planReloadCallback = composer2.I();
                    if (planReloadChanged || planReloadCallback == empty) {
                        planReloadCallback = new ToggleStateAction(dismiss, 26);
                        composer2.e0(planReloadCallback);
                    }
                    e4.a_2 onPlanReload2 = (e4.a_2) planReloadCallback;
                    composer2.p(false);
                    e4.a_2 navigateCallback10 = onRefresh;
                    SettingsState navigateCallback9 = (SettingsState) onSecondary;
                    // DashboardScreen receives this.state directly, refreshCallback2 as its fifth
                    // argument, onRefresh as its seventh and onRefresh2 as its tenth.
                    ScreenComposablesKt.DashboardScreen(this.state, onToggle, onCancel, onRetry, refreshCallback2, onSettings, navigateCallback10, menuCenterModifier, menuActions, onRefresh2, addDeviceCallback2, onPlanReload2, navigateCallback9, (Settings2) onTertiary, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
