/*
 * Renders the body of the plans screen for the given inner padding, in one of two modes chosen by
 * showPlanList. Both modes first write the value from paddingValues.d() into scaffoldState. When
 * showPlanList is set, it builds named handlers and passes them to ShellHost.ShellScreen under the
 * name plans. These are plans_list, fed from PlansViewModel.state; plans_refresh and plans_retry,
 * bound to PlansViewModel.refresh and retry; and purchase actions built around OrderViewModel.
 * Otherwise it reads PlansData from uiState and shows one of four things: a loading box, an error
 * with a retry control, an empty-state title, or a refreshable list.
 */
package app.purchase;

import app.pagecache.ViewStateMapper;
import app.error.Spacing;
import app.factory.DispatchingCallable;
import app.invite.InviteActionRef;
import app.subscription.ActionHandler;
import app.subscription.ActionJsonHandler;
import app.subscription.ScreenContentLambda;
import app.sync.RevisionCallback;
import app.theme.AppDimens;
import app.ui.util3.AppUtils;
import app.update2.AppScreens;

import N.D1_2;
import N.I2_2;
import N.o0_2;

import R.U0_2;
import R.V0_2;
import R.i0_2;

import android.content.Context;

import bundle.BundleProgress;
import bundle.ShellHost;

import java.util.Map;

import kotlin.Unit;

/**
 * Everything k needs is held in final fields set once by the constructor. k is the only behaviour
 * and always ends by returning Unit.INSTANCE.
 */
public final class PlansScreen implements e4.f_2 {
    /**
     * This object is shared with the shell. k writes the padding into it with setProgress, keys
     * the cached RevisionCallback on it, and passes outbound.current() to ShellScreen on every
     * pass that builds content.
     */
    public final BundleProgress scaffoldState;
    public final boolean showPlanList;
    /**
     * This is the source of the plans_list data and the receiver of every refresh and retry
     * reference built in k.
     */
    public final PlansViewModel viewModel;
    /**
     * This holds the OrderViewModel. It only reaches the purchase callbacks in list mode and the
     * ScreenContentLambda that draws the loaded plans.
     */
    public final OrderViewModel callbacks;
    public final Context context;
    /**
     * k never calls this itself. It is only forwarded to AppScreens.createPurchaseActions when
     * showPlanList is true.
     */
    public final e4.a_2 onRetry;
    /**
     * This is read only when showPlanList is false. Its value is cast to PlansData, so a value of
     * any other type throws ClassCastException.
     */
    public final R.X_2 uiState;

    public PlansScreen(BundleProgress scaffoldState, boolean showPlanList, PlansViewModel plansViewModel, OrderViewModel orderViewModel, Context context, e4.a_2 actionCallback, R.X_2 mutableState) {
        this.scaffoldState = scaffoldState;
        this.showPlanList = showPlanList;
        this.viewModel = plansViewModel;
        this.callbacks = orderViewModel;
        this.context = context;
        this.onRetry = actionCallback;
        this.uiState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.b0_2 paddingValues = (u.b0_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        f4.l_2.e(paddingValues, "innerPadding");
        // Bits 6 are filled from composer.g(paddingValues) only when the caller left them zero: 4
        // if g returns true, 2 otherwise. The O() branch runs only when the result masked with 19
        // equals 18 and composer.y() is true. Example: incoming 0 with g false gives 2, and 2 & 19
        // = 2, so content is built. Incoming 18 stays 18 because 18 & 6 = 2, and 18 & 19 = 18, so
        // y() decides.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer.y()) {
            composer.O();
        } else {
            float fBottomPadding = paddingValues.d();
            BundleProgress bundleProgress = this.scaffoldState;
            // The padding is stored before either mode draws, so scaffoldState is updated on every
            // pass that is not skipped.
            bundleProgress.setProgress(fBottomPadding);
            // A slot read with composer.I() that equals this sentinel has never been filled by e0.
            // The cached values below are therefore always built on the first pass.
            R.S_2 emptyComposerKey = R.k_2.a;
            OrderViewModel orderViewModel = this.callbacks;
            PlansViewModel plansViewModel = this.viewModel;
            if (this.showPlanList) {
                composer.T(-368708023);
                composer.T(265203159);
                boolean zChanged = composer.g(plansViewModel) | composer.g(orderViewModel);
                Object nextSlot = composer.I();
                // The handler Map is rebuilt only when g reports a change for either view model or
                // the slot still holds the sentinel. Otherwise the value stored by e0 earlier is
                // reused, so the handlers keep the same instances across passes.
                if (zChanged || nextSlot == emptyComposerKey) {
                    Q3.j_2[] actions = new Q3.j_2[3];
                    Context context = this.context;
                    // One store and one ActionHandler are shared by the plans_list handler and the
                    // purchase actions, so both work against the same context-derived store.
                    app.session.SessionWrapper store = ShellHost.contextToStore(context);
                    ActionHandler actionHandler = new ActionHandler(context, 7);
                    InviteActionRef refreshRef = new InviteActionRef(0, plansViewModel, PlansViewModel.class, "refresh", "refresh()V", 0, 28);
                    InviteActionRef retryRef = new InviteActionRef(0, plansViewModel, PlansViewModel.class, "retry", "retry()V", 0, 29);
                    t4.C_2 data = plansViewModel.state;
                    ViewStateMapper listHandler = new ViewStateMapper(data, store, actionHandler, 4);
                    actions[0] = new Q3.j_2("plans_list", listHandler);
                    ActionJsonHandler refreshHandler = new ActionJsonHandler(4, refreshRef);
                    actions[1] = new Q3.j_2("plans_refresh", refreshHandler);
                    ActionJsonHandler retryHandler = new ActionJsonHandler(5, retryRef);
                    actions[2] = new Q3.j_2("plans_retry", retryHandler);
                    // The three named pairs and the purchase actions go through R3.C_2.g0 and h0.
                    // The purchase callbacks pair orderViewModel with a DispatchingCallable over
                    // plansViewModel. The result is stored in the slot and later cast to Map.
                    nextSlot = R3.C_2.h0(R3.C_2.g0(actions), AppScreens.createPurchaseActions(AppScreens.createPurchaseCallbacks(orderViewModel, (kotlin.jvm.functions.Function0) new DispatchingCallable(25, plansViewModel)), store, actionHandler, (kotlin.jvm.functions.Function0) this.onRetry));
                    composer.e0(nextSlot);
                }
                Map map = (Map) nextSlot;
                composer.p(false);
                d0.p_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
                composer.T(265222379);
                boolean zChanged2 = composer.g(bundleProgress);
                Object nextSlot2 = composer.I();
                // The callback handed to ShellScreen is cached separately and keyed only on
                // bundleProgress, so a view model change does not replace it.
                if (zChanged2 || nextSlot2 == emptyComposerKey) {
                    nextSlot2 = new RevisionCallback(bundleProgress, 3);
                    composer.e0(nextSlot2);
                }
                e4.c_2 function1 = (e4.c_2) nextSlot2;
                composer.p(false);
                // The shell receives the cached map and callback and the modifier with the padding
                // applied. It also gets bundleProgress.outbound.current(), which is read fresh on
                // each pass.
                ShellHost.ShellScreen("plans", map, modifierH, function1, bundleProgress.outbound.current(), composer, 6, 0);
                composer.p(false);
            } else {
                composer.T(265228012);
                U0_2 itemsHolder = this.uiState;
                // isLoading is read once. The later branch tests call uiState.getValue() again for
                // each field they need.
                boolean isLoading = ((PlansData) itemsHolder.getValue()).isLoading;
                d0.h_2 centerAlignment = d0.c_2.j;
                d0.m_2 fillModifier = d0.m_2.a;
                // Branch order sets priority: loading wins over an error, an error shows only when
                // no plans are loaded, and an empty list with no error shows the title. Example:
                // isLoading false, errorMessageRes set and two plans loaded skips the error branch
                // and shows the list.
                if (isLoading) {
                    composer.T(-367916097);
                    d0.p_2 modifierH2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    A0.J policyBox = u.o_2.d(centerAlignment, false);
                    int i = composer.P;
                    i0_2 composeStateLocalMap = composer.m();
                    d0.p_2 modifierMaterialize = d0.a_2.c(composer, modifierH2);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.X();
                    // composer.O selects l(nodeFactory) over h0(). The setter under C0.j_2.g then
                    // runs only when O is set or the slot differs from the P value read just
                    // before.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, policyBox);
                    R.b_2.x(composer, C0.j_2.e, composeStateLocalMap);
                    C0.h_2 nodeSetter = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(i))) {
                        f4.j_2.p(i, composer, i, nodeSetter);
                    }
                    R.b_2.x(composer, C0.j_2.d, modifierMaterialize);
                    // The centre-aligned box has a single child, an AppUtils.ColoredBox sized by
                    // Spacing.loadingIndicatorSize.
                    AppUtils.ColoredBox(6, 0L, composer, androidx.compose.foundation.layout.d_2.i(fillModifier, Spacing.loadingIndicatorSize));
                    // Each X() in k is matched by a later p(true) and each T by a p(false), in
                    // nested order. Every branch keeps this pairing, including the error branch
                    // with its two nested X() calls.
                    composer.p(true);
                    composer.p(false);
                } else if (((PlansData) itemsHolder.getValue()).errorMessageRes != null && ((PlansData) itemsHolder.getValue()).plans.isEmpty()) {
                    composer.T(-367514771);
                    d0.p_2 modifierH3 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    A0.J policyBox2 = u.o_2.d(centerAlignment, false);
                    int i2 = composer.P;
                    i0_2 composeStateLocalMap2 = composer.m();
                    d0.p_2 modifierMaterialize2 = d0.a_2.c(composer, modifierH3);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory2 = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 nodeSetter2 = C0.j_2.f;
                    R.b_2.x(composer, nodeSetter2, policyBox2);
                    C0.h_2 nodeSetter3 = C0.j_2.e;
                    R.b_2.x(composer, nodeSetter3, composeStateLocalMap2);
                    C0.h_2 nodeSetter4 = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(i2))) {
                        f4.j_2.p(i2, composer, i2, nodeSetter4);
                    }
                    C0.h_2 nodeSetter5 = C0.j_2.d;
                    R.b_2.x(composer, nodeSetter5, modifierMaterialize2);
                    d0.f_2 horizontalAlignment = d0.c_2.s;
                    // A column inside the centred box stacks the icon, the message and the retry
                    // control, separated by spacers of Spacing.errorIconSpacing and
                    // Spacing.errorMessageSpacing.
                    u.t_2 policyColumn = u.s_2.a(u.k_2.c, horizontalAlignment, composer, 48);
                    int i3 = composer.P;
                    i0_2 composeStateLocalMap3 = composer.m();
                    d0.p_2 modifierMaterialize3 = d0.a_2.c(composer, fillModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, nodeSetter2, policyColumn);
                    R.b_2.x(composer, nodeSetter3, composeStateLocalMap3);
                    if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(i3))) {
                        f4.j_2.p(i3, composer, i3, nodeSetter4);
                    }
                    R.b_2.x(composer, nodeSetter5, modifierMaterialize3);
                    q0.f_2 errorIcon = X4.b_2.n();
                    d0.p_2 modifierI = androidx.compose.foundation.layout.d_2.i(fillModifier, Spacing.errorIconSize);
                    V0_2 compositionLocalKey = N.X_2.a;
                    // The icon colour and the message colour both come from the N.V_2 value read
                    // with composer.k(N.X_2.a).
                    o0_2.a(errorIcon, null, modifierI, ((N.V_2) composer.k(compositionLocalKey)).w, composer, 432, 0);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, Spacing.errorIconSpacing));
                    Integer num = ((PlansData) itemsHolder.getValue()).errorMessageRes;
                    f4.l_2.b(num);
                    // errorMessageRes is non-null here because the branch test required it. Its
                    // int value is turned into the displayed string by A2.d_2.Z with the composer.
                    String stringRes = A2.d_2.Z(num.intValue(), composer);
                    long j = AppDimens.errorTextSize;
                    R0.l_2 textWeights = R0.l_2.i;
                    I2_2.b(stringRes, null, ((N.V_2) composer.k(compositionLocalKey)).q, j, textWeights, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, Spacing.errorMessageSpacing));
                    composer.T(-2012047003);
                    boolean zChanged3 = composer.i(plansViewModel);
                    Object nextSlot3 = composer.I();
                    if (zChanged3 || nextSlot3 == emptyComposerKey) {
                        // The retry reference is cached on plansViewModel alone. It is passed to
                        // D1_2.i together with TextButtonStyles.textButtonStyle.
                        nextSlot3 = new InviteActionRef(0, plansViewModel, PlansViewModel.class, "retry", "retry()V", 0, 26);
                        composer.e0(nextSlot3);
                    }
                    composer.p(false);
                    D1_2.i((e4.a_2) ((f4.i_2) nextSlot3), null, false, null, null, null, null, TextButtonStyles.textButtonStyle, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else if (((PlansData) itemsHolder.getValue()).plans.isEmpty()) {
                    composer.T(-366090321);
                    // The empty state shows a single SectionTitle whose text is A2.d_2.Z applied
                    // to a fixed int, with the padding applied to fillModifier.
                    AppUtils.SectionTitle(A2.d_2.Z(2131493107, composer), androidx.compose.foundation.layout.c_2.h(fillModifier, paddingValues), composer, 0, 28);
                    composer.p(false);
                } else {
                    composer.T(-365858038);
                    boolean z = ((PlansData) itemsHolder.getValue()).isRefreshing;
                    composer.T(265295689);
                    boolean zChanged4 = composer.i(plansViewModel);
                    Object nextSlot4 = composer.I();
                    if (zChanged4 || nextSlot4 == emptyComposerKey) {
                        nextSlot4 = new InviteActionRef(0, plansViewModel, PlansViewModel.class, "refresh", "refresh()V", 0, 27);
                        composer.e0(nextSlot4);
                    }
                    composer.p(false);
                    // isRefreshing and the cached refresh reference are passed to R0.g.g. The list
                    // body is a ScreenContentLambda over uiState and orderViewModel, so it reads
                    // the current PlansData itself rather than a copy taken here.
                    R0.g.g(z, (e4.a_2) ((f4.i_2) nextSlot4), androidx.compose.foundation.layout.c_2.h(fillModifier, paddingValues), Z.j_2.d(-1779061705, new ScreenContentLambda(13, itemsHolder, orderViewModel), composer), composer, 3072);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
