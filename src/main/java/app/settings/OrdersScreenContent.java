/*
 * Renders one of two composable bodies, chosen by kind, which each constructor sets. Kind 0 draws
 * a change-password sheet inside a column scope: a title, three password fields whose masks follow
 * the visibility flags in ChangePasswordState, and a submit button whose callback is remembered
 * across recompositions. Kind 1 draws the orders screen inside padded scaffold content. It first
 * writes the bottom padding into BundleProgress. It then either hands a remembered map of named
 * handlers to ShellHost.renderScreen when an OrdersFlow is present, or falls back to loading,
 * error, empty and list states read from MutableState holders. The two kinds give the fields
 * different meanings, so each branch casts them to its own types.
 */
package app.settings;

import app.subscription.ActionHandler;
import app.subscription.ActionJsonHandler;
import app.subscription.ChainedActionLambda;
import app.subscription.TransferContent;
import app.pagecache.NodeScreenContent;
import app.pagecache.ViewStateMapper;
import app.invite.InviteActionRef;
import app.sync.RevisionCallback;
import app.dashboard.ServiceCallbackRef;
import app.ui.AppUiKt;
import app.ui.util2.ComposeHelpersKt;
import app.ui.util3.AppUtils;
import app.ui.orders.DashboardRefresher;
import app.ui.orders.OrdersComposables;
import app.ui.orders.OrdersData;
import app.ui.overlay.MapUtils;
import app.notice.ui.RouteResponder;
import app.purchase.PlansActionAdapter;
import app.update2.AppScreens;
import app.session.SessionWrapper;
import app.flow.OrdersFlow;
import app.collections.Intrinsics;
import app.collections.ComposerGroupUtils;
import app.collections.FunctionRef;
import app.theme.AppDimens;
import app.error.Spacing;
import app.privacy.SurfaceShape;
import app.compose.support.TextUtils2;
import app.compose.support.TextStyleType;
import bundle.BundleProgress;
import bundle.ShellHost;

import functions.ActionCallback;
import functions.ComposableSectionContent;
import functions.Function1;

import glyphs.LockIcons;

import icons.ErrorMapper;

import inputs.HostRuntime;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.LayoutHelpers;
import layout.PaddingValues;
import layout.PaddingValuesImpl;

import material.ButtonPalette;
import material.ButtonStyles;
import material.ColorScheme;
import material.IconView;
import material.LocalColorScheme;
import material.MaterialButtons;
import material.MaterialText;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import plans.PlanState;

import runtime.ComposeEffects;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.EmptyValue;
import runtime.ItemsHolder;
import runtime.MutableState;

import shapes.Shape;

import streams.ErrorResource;

import textinput.BottomSheetState;
import textinput.PasswordMask;
import textinput.TextMask;

import tuples.Pair;

import typography.TextAlignment;

import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierRoot;

import vector.IconImage;

import android.content.Context;


import java.util.Map;

import kotlin.Unit;

/**
 * Implements the three-argument composable content callback. The receiver, composer and changed
 * flags arrive as plain Objects and are cast inside invoke according to kind, so passing a
 * receiver of the wrong type for the kind fails with a ClassCastException.
 */
public final class OrdersScreenContent implements ComposableSectionContent {
    /**
     * Set to 0 by the change-password constructor and 1 by the orders constructor; invoke treats
     * every value other than 0 as the orders screen.
     */
    public final int kind;
    /**
     * Holds a ChangePasswordState in kind 0 and a BundleProgress in kind 1.
     */
    public final Object state;
    /**
     * Handler for old-password edits in kind 0; in kind 1 it holds the copy callback that feeds
     * the order_copy route and the list content.
     */
    public final Function1 onOldPasswordChanged;
    /**
     * Handler for new-password edits in kind 0; in kind 1 it holds the ordersNodes callback given
     * to the list content.
     */
    public final Function1 onNewPasswordChanged;
    /**
     * Confirm-password handler in kind 0, cast back to Function1 when the field is drawn; in kind
     * 1 the OrdersFlow, which may be null and then selects the fallback rendering.
     */
    public final Object onConfirmPasswordChanged;
    /**
     * Holds a PlanState in kind 0, used to build the submit action, and a DashboardRefresher in
     * kind 1, whose refresh, retry and cancelOrder methods back the handlers.
     */
    public final Object viewModel;
    /**
     * Dismiss callback in kind 0, chained into the submit action; in kind 1 the Android Context
     * used to reach the session store and to build an ActionHandler.
     */
    public final Object onDismiss;
    /**
     * Change-password callback in kind 0, handed to the current-password field's trailing content;
     * in kind 1 the MutableState holding OrdersData.
     */
    public final Object primaryState;
    /**
     * Forgot-password callback in kind 0, handed to the new-password field's trailing content; in
     * kind 1 the MutableState holding a nullable string resource id for the error message.
     */
    public final Object secondaryState;

    /**
     * Builds the sheet variant. planState goes into viewModel, and the change and forgot callbacks
     * go into primaryState and secondaryState.
     */
    public OrdersScreenContent(ChangePasswordState changePasswordState, Function1 onOldPasswordChanged, Function1 onNewPasswordChanged, Function1 onConfirmPasswordChanged, PlanState planState, ActionCallback onDismiss, ActionCallback onChangePassword, ActionCallback onForgotPassword) {
        this.kind = 0;
        this.state = changePasswordState;
        this.onOldPasswordChanged = onOldPasswordChanged;
        this.onNewPasswordChanged = onNewPasswordChanged;
        this.onConfirmPasswordChanged = onConfirmPasswordChanged;
        this.viewModel = planState;
        this.onDismiss = onDismiss;
        this.primaryState = onChangePassword;
        this.secondaryState = onForgotPassword;
    }

    /**
     * Builds the orders variant. Context is stored in onDismiss, the copy callback in
     * onOldPasswordChanged and ordersNodes in onNewPasswordChanged, so invoke must read those
     * fields with the kind 1 meanings.
     */
    public OrdersScreenContent(BundleProgress bundleProgress, OrdersFlow ordersFlow, DashboardRefresher viewModel, Context context, Function1 copy, MutableState state, MutableState primaryState, Function1 ordersNodes) {
        this.kind = 1;
        this.state = bundleProgress;
        this.onConfirmPasswordChanged = ordersFlow;
        this.viewModel = viewModel;
        this.onDismiss = context;
        this.onOldPasswordChanged = copy;
        this.primaryState = state;
        this.secondaryState = primaryState;
        this.onNewPasswordChanged = ordersNodes;
    }

    /**
     * Dispatches on kind and returns Unit in every path, including skipped ones. Fields are read
     * into locals first and cast only inside the branch that owns their meaning.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Object secondary = this.secondaryState;
        Object primary = this.primaryState;
        Object dismiss = this.onDismiss;
        Object confirm = this.onConfirmPasswordChanged;
        Object model = this.viewModel;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each remember
        // block below compares against it so its value is built on first composition.
        EmptyValue emptyMarker = ComposerConstants.EMPTY;
        Object stateObject = this.state;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    // Throws before any composition work if the column scope receiver is null.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CompactModalSheet");
                    // Skips the whole body when the changed flags match the skip pattern and the
                    // composer is skipping; the node tree from the last pass then stays as it was.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // Sheet modifier combines fillWidth, a scroll modifier over remembered
                        // scroll state, inset padding and the sheet spacing values. Remembering
                        // the scroll state through the composer keeps the scroll position across
                        // recompositions.
                        Modifier sheetModifier = (Modifier) androidx.compose.foundation.layout.c_2.j(LayoutHelpers.insetPadding(AppUtils.scrollModifier(androidx.compose.foundation.layout.d_2.d(fillWidth,
                                0.0F, 640, 1), AppUtils.rememberScrollState(composer), true)), Spacing.sheetHorizontal, Spacing.sheetVertical);
                        // The column uses the vertical arrangement and form alignment. The policy
                        // is written onto the node once that node has been created or reused.
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.vertical, Alignment.formAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ModifierFactory.materialize(composer, sheetModifier);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        // Opens the column node: it is created when inserting and reused
                        // otherwise, then measure policy, local map, key hash and modifier are
                        // written to it. The composer.end(true) at the end of this branch closes
                        // it, and every child below is placed inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeEffects.updateNode(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                        NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                        // Writes the key hash only on insertion or when the remembered value
                        // differs, so a recomposition with the same hash leaves the node
                        // untouched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeEffects.updateNode(composer, NodeSetters.setModifier, materializedModifier);
                        String title = AppUiKt.getStringRes(2131493187, composer);
                        long titleSize = AppDimens.titleSize;
                        TextStyleType titleWeight = TextStyleType.titleWeight;
                        CompositionLocalKey colorSchemeKey = LocalColorScheme.key;
                        // The title colour comes from the colour scheme composition local, so a
                        // change of theme recomposes the text with the new colour.
                        MaterialText.text(title, fillWidth, ((ColorScheme) composer.consume(colorSchemeKey)).textColor, titleSize, titleWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 130512);
                        float sectionGap = Spacing.sectionGap;
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifierRoot, sectionGap));
                        ChangePasswordState changePasswordState = (ChangePasswordState) stateObject;
                        String currentPasswordLabel = AppUiKt.getStringRes(2131493192, composer);
                        IconImage currentPasswordIcon = LockIcons.lockIcon();
                        TextMask plainMask = BottomSheetState.none;
                        // A new PasswordMask hides the old password unless oldPasswordVisible is
                        // set, in which case the plain mask shows the text as typed.
                        TextMask currentPasswordMask = changePasswordState.oldPasswordVisible ? plainMask : new PasswordMask();
                        // Shared by all three fields and the submit button, so the whole form is
                        // disabled while submitting is true.
                        boolean enabled = !changePasswordState.submitting;
                        // Trailing content of the current-password field gets the callback stored
                        // in primaryState together with the state.
                        ComposableLambdaImpl currentPasswordTrailing = ComposableLambdas.composableLambda(1785926797, new ContentWrapperLambda((ActionCallback) primary, changePasswordState, 0), composer);
                        HostRuntime.TextInputField(changePasswordState.oldPassword, this.onOldPasswordChanged, currentPasswordLabel, null, enabled, currentPasswordIcon, currentPasswordTrailing, currentPasswordMask, 7, 0, null, composer, 817889280, 0, 7240);
                        float fieldGap = Spacing.fieldGap;
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifierRoot, fieldGap));
                        String newPasswordLabel = AppUiKt.getStringRes(2131493191, composer);
                        IconImage newPasswordIcon = LockIcons.lockIcon();
                        // Read once so the new-password and confirm fields reach the same
                        // visibility decision in this pass.
                        boolean newPasswordVisible = changePasswordState.newPasswordVisible;
                        TextMask newPasswordMask = newPasswordVisible ? plainMask : new PasswordMask();
                        // Trailing content of the new-password field gets the callback stored in
                        // secondaryState together with the state.
                        ComposableLambdaImpl newPasswordTrailing = ComposableLambdas.composableLambda(380889334, new ContentWrapperLambda((ActionCallback) secondary, changePasswordState, 1), composer);
                        HostRuntime.TextInputField(changePasswordState.newPassword, this.onNewPasswordChanged, newPasswordLabel, null, enabled, newPasswordIcon, newPasswordTrailing, newPasswordMask, 7, 0, null, composer, 817889280, 0, 7240);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifierRoot, fieldGap));
                        String confirmPasswordLabel = AppUiKt.getStringRes(2131493188, composer);
                        IconImage confirmPasswordIcon = LockIcons.lockIcon();
                        // The confirmation field follows the visibility of the new password field
                        TextMask confirmPasswordMask = !newPasswordVisible ? new PasswordMask() : plainMask;
                        // Passes no trailing content. Its mask depends only on newPasswordVisible,
                        // so it shows or hides together with the new-password field.
                        HostRuntime.TextInputField(changePasswordState.confirmPassword, (Function1) confirm, confirmPasswordLabel, null, enabled, confirmPasswordIcon, null, confirmPasswordMask, 7, 0, null, composer, 805306368, 0, 7368);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifierRoot, sectionGap));
                        PaddingValuesImpl buttonPadding = ButtonStyles.contentPadding;
                        // Container and content colours come from the current colour scheme, read
                        // through the same composition local as the title.
                        ButtonPalette buttonColor = ButtonStyles.colors(0L, ((ColorScheme) composer.consume(colorSchemeKey)).buttonContainer, ((ColorScheme) composer.consume(colorSchemeKey)).buttonContent, composer, 3);
                        Modifier buttonModifier = (Modifier) androidx.compose.foundation.layout.d_2.d(fillWidth, Spacing.buttonMinHeight, 0.0F, 2);
                        Shape shapeRes = SurfaceShape.buttonShape;
                        // Replace group that holds the remembered submit action; the
                        // composer.end(false) just after the remember closes it.
                        composer.startReplaceGroup(-1740437279);
                        PlanState planState = (PlanState) model;
                        boolean planChanged = composer.changedInstance(planState);
                        ActionCallback dismissAction = (ActionCallback) dismiss;
                        // Non-short-circuit or runs both change checks, so both inputs are
                        // recorded on every pass even when the first one already reports a change.
                        boolean anyChanged = planChanged | composer.changed(dismissAction);
                        Object rememberedSubmit = composer.rememberedValue();
                        // The ChainedActionLambda over planState and dismissAction is rebuilt only
                        // when either instance changed or nothing is stored yet. Otherwise the
                        // button keeps the same callback object and need not recompose for it.
                        if (anyChanged || rememberedSubmit == emptyMarker) {
                            rememberedSubmit = new ChainedActionLambda(planState, dismissAction, 1);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedSubmit;
                        composer.end(false);
                        // The button label is a TransferContent built from the state. The button
                        // uses the same enabled value as the fields, so a click during submission
                        // is ignored.
                        MaterialButtons.primaryButton(actionCallback, buttonModifier, enabled, shapeRes, buttonColor, null, null, null, ComposableLambdas.composableLambda(-920382962, new TransferContent(3, changePasswordState), composer), composer,
                                805309488, 480);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifierRoot, sectionGap));
                        // Closes the column node opened by startReusableNode.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver is the scaffold's inner padding. It also feeds the change check
                    // and the padded modifiers below.
                    PaddingValues innerPadding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When the low flag bits are unset, the padding's own change is folded in (4
                    // if changed, 2 if not). The body is skipped only when the combined flags
                    // match the skip pattern and the composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float bottomPadding = innerPadding.bottom();
                        BundleProgress bundleProgress = (BundleProgress) stateObject;
                        // Bottom padding is written into BundleProgress on every composition that
                        // is not skipped, before either rendering path runs.
                        bundleProgress.setProgress(bottomPadding);
                        DashboardRefresher dashboardRefresher = (DashboardRefresher) model;
                        Function1 copy = this.onOldPasswordChanged;
                        OrdersFlow ordersFlow = (OrdersFlow) confirm;
                        // A non-null OrdersFlow selects the shell-hosted screen. A null one falls
                        // through to the locally composed loading, error, empty or list states.
                        if (ordersFlow != null) {
                            // The outer replace group covers the whole hosted path and is closed
                            // after renderScreen. The nested group wraps only the handler map.
                            composer.startReplaceGroup(64895676);
                            composer.startReplaceGroup(1249020087);
                            // The handler map is rebuilt when the refresher or the flow changes,
                            // or when nothing is stored yet. Otherwise the remembered map is
                            // reused and renderScreen receives the same instance.
                            boolean handlersChanged = composer.changed(dashboardRefresher) | composer.changed(ordersFlow);
                            Object handlers = composer.rememberedValue();
                            if (handlersChanged || handlers == emptyMarker) {
                                Pair[] pairArr = new Pair[6];
                                Context context = (Context) dismiss;
                                // Session store derived from the Context held in onDismiss. It is
                                // shared by the orders_list mapper and the handlers from
                                // AppScreens.
                                SessionWrapper sessionWrapper = ShellHost.contextToStore(context);
                                // Function references bind refresh(), retry() and
                                // cancelOrder(String) on this refresher instance, so the handlers
                                // always call the refresher that was remembered with the map.
                                InviteActionRef refreshRef = new InviteActionRef(0, dashboardRefresher, DashboardRefresher.class, "refresh", "refresh()V", 0, 20);
                                InviteActionRef retryRef = new InviteActionRef(0, dashboardRefresher, DashboardRefresher.class, "retry", "retry()V", 0, 21);
                                ServiceCallbackRef cancelRef = new ServiceCallbackRef(1, dashboardRefresher, DashboardRefresher.class, "cancelOrder",
                                        "cancelOrder(Ljava/lang/String;)V", 0, 11);
                                ErrorResource data = dashboardRefresher.data;
                                // Throws before any handler is built if the refresher's data or
                                // errorRes resource, or the copy callback, is null.
                                Intrinsics.checkNotNullParameter(data, "data");
                                ErrorResource errorRes = dashboardRefresher.errorRes;
                                Intrinsics.checkNotNullParameter(errorRes, "errorRes");
                                Intrinsics.checkNotNullParameter(copy, "copy");
                                // The orders_list entry maps data and errorRes, together with the
                                // session, into view state.
                                ViewStateMapper viewStateMapper = new ViewStateMapper(data, errorRes, sessionWrapper);
                                Pair pair = new Pair("orders_list", viewStateMapper);
                                ActionJsonHandler refreshHandler = new ActionJsonHandler(2, refreshRef);
                                Pair pair2 = new Pair("orders_refresh", refreshHandler);
                                ActionJsonHandler retryHandler = new ActionJsonHandler(3, retryRef);
                                Pair pair3 = new Pair("orders_retry", retryHandler);
                                // The cancel, pay and copy routes all read the same data resource.
                                // Cancel goes through cancelOrder, pay through the OrdersFlow and
                                // copy through the copy callback.
                                RouteResponder cancelRoute = new RouteResponder(1, cancelRef, data);
                                Pair pair4 = new Pair("order_cancel", cancelRoute);
                                RouteResponder payRoute = new RouteResponder(2, ordersFlow, data);
                                Pair pair5 = new Pair("order_pay", payRoute);
                                RouteResponder copyRoute = new RouteResponder(3, data, copy);
                                Pair pair6 = new Pair("order_copy", copyRoute);
                                // Array order matches the order of construction: list, refresh,
                                // retry, cancel, pay, copy.
                                pairArr[0] = pair;
                                pairArr[1] = pair2;
                                pairArr[2] = pair3;
                                pairArr[3] = pair4;
                                pairArr[4] = pair5;
                                pairArr[5] = pair6;
                                // The six orders keys are merged with handlers that AppScreens
                                // builds from the flow, the session, a Context-based ActionHandler
                                // and the flow's plans adapter; the adapter is cast to
                                // PlansActionAdapter.
                                handlers = MapUtils.plus(MapUtils.mapOf(pairArr), AppScreens.createHandlers(ordersFlow, sessionWrapper, new ActionHandler(context, 6), (PlansActionAdapter) ordersFlow.plansAdapter));
                                composer.updateRememberedValue(handlers);
                            }
                            Map map = (Map) handlers;
                            composer.end(false);
                            // Modifier for the hosted screen, built from innerPadding so the
                            // content sits inside the scaffold insets.
                            Modifier paddedModifier = (Modifier) androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                    innerPadding);
                            composer.startReplaceGroup(1249038812);
                            // The revision callback is remembered per BundleProgress instance, so
                            // renderScreen gets the same callback until the progress object
                            // changes.
                            boolean progressChanged = composer.changed(bundleProgress);
                            Object rememberedRevision = composer.rememberedValue();
                            if (progressChanged || rememberedRevision == emptyMarker) {
                                rememberedRevision = new RevisionCallback(bundleProgress, 2);
                                composer.updateRememberedValue(rememberedRevision);
                            }
                            e4.c_2 onRevision = (e4.c_2) rememberedRevision;
                            composer.end(false);
                            // Renders the screen named orders with the merged handler map, the
                            // padded modifier, the revision callback and the current content of
                            // bundleProgress.
                            ShellHost.ShellScreen("orders", map, paddedModifier, onRevision, bundleProgress.outbound.current(), composer, 6, 0);
                            // Closes the outer replace group opened at the start of this path.
                            composer.end(false);
                        } else {
                            // States are checked in a fixed order: loading with no orders, error
                            // with no orders, no orders, then the list. Orders already loaded
                            // therefore stay visible while loading or after an error.
                            composer.startReplaceGroup(1249044699);
                            ItemsHolder ordersState = (MutableState) primary;
                            boolean isLoading = ((OrdersData) ordersState.getValue()).isLoading;
                            BoxAlignment boxAlignment = Alignment.boxAlignment;
                            // The loading box appears only while loading with an empty list. With
                            // orders present, loading falls through to the later checks instead.
                            if (isLoading && ((OrdersData) ordersState.getValue()).orders.isEmpty()) {
                                composer.startReplaceGroup(65647581);
                                Modifier paddedModifier = (Modifier) androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                        innerPadding);
                                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                                int keyHash = composer.compoundKeyHash;
                                ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                                Modifier materializedModifier = ModifierFactory.materialize(composer, paddedModifier);
                                ComposeNodes.INSTANCE.getClass();
                                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                                // Opens the box node that holds the loading content; it is created
                                // on insertion and reused otherwise.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeEffects.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                                ComposeEffects.updateNode(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                                NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposerGroupUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                }
                                ComposeEffects.updateNode(composer, NodeSetters.setModifier, materializedModifier);
                                ComposeHelpersKt.showTitledText(null, null, composer, 0, 3);
                                // Closes the box node first and then its replace group, in reverse
                                // order of opening.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                ItemsHolder errorState = (MutableState) secondary;
                                // The error view appears only when an error resource id is set and
                                // there are no orders. For example, an error with three loaded
                                // orders still shows the list.
                                if ((Integer) errorState.getValue() != null && ((OrdersData) ordersState.getValue()).orders.isEmpty()) {
                                    composer.startReplaceGroup(66060904);
                                    Modifier paddedModifier = (Modifier) androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                            innerPadding);
                                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                                    int keyHash = composer.compoundKeyHash;
                                    ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                                    Modifier materializedModifier = ModifierFactory.materialize(composer, paddedModifier);
                                    ComposeNodes.INSTANCE.getClass();
                                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                                    // Opens the outer box of the error view; a column node is
                                    // opened inside it before any content is emitted.
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                                    ComposeEffects.updateNode(composer, measurePolicySetter, boxPolicy);
                                    NodeSetter localMapSetter = NodeSetters.setLocalMap;
                                    ComposeEffects.updateNode(composer, localMapSetter, currentCompositionLocalMap);
                                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                        ComposerGroupUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                                    }
                                    NodeSetter modifierSetter = NodeSetters.setModifier;
                                    ComposeEffects.updateNode(composer, modifierSetter, materializedModifier);
                                    HorizontalAlignment messageAlignment = Alignment.messageAlignment;
                                    // The column inside the box holds the icon, message and retry
                                    // button, and reuses the box's node factory and setters.
                                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.vertical, messageAlignment, composer, 48);
                                    int columnKeyHash = composer.compoundKeyHash;
                                    ComposeState columnLocalMap = composer.currentCompositionLocalMap();
                                    Modifier columnModifier = ModifierFactory.materialize(composer, modifierRoot);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeEffects.updateNode(composer, measurePolicySetter, columnPolicy);
                                    ComposeEffects.updateNode(composer, localMapSetter, columnLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                        ComposerGroupUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                                    }
                                    ComposeEffects.updateNode(composer, modifierSetter, columnModifier);
                                    IconImage errorIcon = ErrorMapper.errorIcon();
                                    Modifier iconModifier = (Modifier) androidx.compose.foundation.layout.d_2.i(modifierRoot, Spacing.iconSize);
                                    CompositionLocalKey colorSchemeKey = LocalColorScheme.key;
                                    IconView.icon(errorIcon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeKey)).iconTint, composer, 432, 0);
                                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifierRoot, Spacing.fieldGap));
                                    Integer value = (Integer) errorState.getValue();
                                    // The value was already checked for null above; the check
                                    // makes that explicit before the id is resolved to a string.
                                    Intrinsics.checkNotNull(value);
                                    String errorText = AppUiKt.getStringRes(value, composer);
                                    long bodySize = AppDimens.bodySize;
                                    TextStyleType bodyWeight = TextStyleType.bodyWeight;
                                    MaterialText.text(errorText, null, ((ColorScheme) composer.consume(colorSchemeKey)).textColor, bodySize, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 199680, 0, 131026);
                                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifierRoot, Spacing.sectionGap));
                                    composer.startReplaceGroup(-954174826);
                                    // The retry reference is remembered per refresher instance, so
                                    // the button's callback stays the same object across
                                    // recompositions.
                                    boolean refresherChanged = composer.changedInstance(dashboardRefresher);
                                    Object rememberedRetry = composer.rememberedValue();
                                    if (refresherChanged || rememberedRetry == emptyMarker) {
                                        rememberedRetry = new InviteActionRef(0, dashboardRefresher, DashboardRefresher.class, "retry", "retry()V", 0, 18);
                                        composer.updateRememberedValue(rememberedRetry);
                                    }
                                    FunctionRef retryRef = (FunctionRef) rememberedRetry;
                                    composer.end(false);
                                    // Clicking calls retry() on the refresher through the
                                    // remembered reference; the label comes from
                                    // OrdersComposables.retryLabel.
                                    MaterialButtons.secondaryButton((ActionCallback) retryRef, null, false, null, null, null, null, OrdersComposables.retryLabel, composer, 805306368,
                                            510);
                                    // Closes the column node, then the box node, then the error
                                    // replace group, in reverse order of opening.
                                    composer.end(true);
                                    composer.end(true);
                                    composer.end(false);
                                } else if (((OrdersData) ordersState.getValue()).orders.isEmpty()) {
                                    composer.startReplaceGroup(67474845);
                                    AppUtils.SectionTitle(AppUiKt.getStringRes(2131493087, composer), androidx.compose.foundation.layout.c_2.h(modifierRoot, innerPadding),
                                            composer, 0, 28);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(67715095);
                                    // isRefreshing drives the pull-to-refresh indicator while the
                                    // current list stays on screen.
                                    boolean isRefreshing = ((OrdersData) ordersState.getValue()).isRefreshing;
                                    composer.startReplaceGroup(1249113018);
                                    boolean refresherChanged = composer.changedInstance(dashboardRefresher);
                                    Object rememberedRefresh = composer.rememberedValue();
                                    // The refresh reference is remembered per refresher instance,
                                    // like the retry reference, so PullToRefresh keeps a stable
                                    // callback.
                                    if (refresherChanged || rememberedRefresh == emptyMarker) {
                                        rememberedRefresh = new InviteActionRef(0, dashboardRefresher, DashboardRefresher.class, "refresh", "refresh()V", 0, 19);
                                        composer.updateRememberedValue(rememberedRefresh);
                                    }
                                    FunctionRef refreshRef = (FunctionRef) rememberedRefresh;
                                    composer.end(false);
                                    // A pull calls refresh() on the refresher. The list content
                                    // gets the orders state, the refresher, the ordersNodes
                                    // callback and the copy callback.
                                    TextUtils2.PullToRefresh(isRefreshing, (ActionCallback) refreshRef, androidx.compose.foundation.layout.c_2.h(modifierRoot, innerPadding),
                                            ComposableLambdas.composableLambda(945051370, new NodeScreenContent(ordersState, dashboardRefresher, this.onNewPasswordChanged, copy, 2), composer), composer, 3072);
                                    composer.end(false);
                                }
                            }
                            // Closes the fallback replace group opened before the state checks.
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
