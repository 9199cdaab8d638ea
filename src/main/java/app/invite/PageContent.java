/*
 * Builds the padded inner content for two screens, an invite page and a notice page, and picks
 * either a hybrid web page or native views for each instance. Each constructor fixes variant and
 * fills the generic owner, primary, secondary and extra slots with that screen's objects, and k
 * casts them back according to variant. On the web path, string-named handlers bound to the view
 * model are gathered into a map and passed to HybridPage.render. On the native path, the current
 * ui state value decides which views are emitted. Callback objects are read back through
 * composer.I() and rebuilt only when their inputs report a change or nothing is stored yet.
 */
package app.invite;

import R.S_2;
import R.U0_2;
import R.X_2;

import app.keys.YamlProcessor;

import android.content.Context;

import app.pagecache.ViewStateMapper;

import app.sync.RevisionCallback;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import links.ShareText;

import notice.NoticeListHandler;
import app.notice.ui.NoticeWebStrings;
import app.notice.ui.NoticeUiState;
import app.notice.ui.NoticeViewModel;

import bundle.ShellHost;
import bundle.BundleProgress;

import app.functions.MethodRef;

import app.subscription.ActionHandler;
import shared.InviteBody;
import shared.StateUpdate;
import shared.ViewModelAction;

import states.StateViews;

import t4.C_2;

import u.b0_2;

public final class PageContent implements e4.f_2 {
    /**
     * Set to 0 by the invite constructor and 1 by the notice constructor; k takes case 0 for 0 and
     * the default (notice) branch for any other value.
     */
    public final int variant;
    /**
     * The four Object slots change meaning by variant. For variant 0: owner is the
     * InviteViewModel, primary and secondary are the two texts, extra is the Context. For variant
     * 1: owner is the PageController, primary the NoticeViewModel, secondary the NoticeNavigator,
     * extra the selected-notice state. The casts in k rely on this layout.
     */
    public final Object owner;
    public final boolean useWebPage;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * Holds an InviteUiState for variant 0 or a NoticeUiState for variant 1; k reads it through
     * getValue on every non-skipped pass, so the native views always see the current value.
     */
    public final X_2 uiState;

    public PageContent(boolean useWebPage, SettingsStore viewModel, String firstText, String secondText, Context context, X_2 uiState) {
        this.variant = 0;
        this.useWebPage = useWebPage;
        this.owner = viewModel;
        this.primary = firstText;
        this.secondary = secondText;
        this.extra = context;
        this.uiState = uiState;
    }

    public PageContent(BundleProgress controller, boolean useWebPage, NoticeViewModel viewModel, NoticeWebStrings navigator, X_2 uiState, X_2 selectedNotice) {
        this.variant = 1;
        this.owner = controller;
        this.useWebPage = useWebPage;
        this.primary = viewModel;
        this.secondary = navigator;
        this.uiState = uiState;
        this.extra = selectedNotice;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.variant) {
            case 0: {
                b0_2 paddingValues = (b0_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f4.l_2.e(paddingValues, "innerPadding");
                // When bits 2 and 4 are clear, the flag word gets 4 if g reports the padding
                // changed and 2 otherwise; the pass is skipped only if the masked result is 18 and
                // y() is true. Example: 16 with an unchanged padding gives 16|2=18, so it can
                // skip; with a changed padding it gives 20, and 20&0x13=16 forces a full pass.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                    composer.O();
                } else {
                    S_2 empty = R.k_2.a;
                    boolean useWebPage = this.useWebPage;
                    Context context = (Context) this.extra;
                    SettingsStore viewModel = (SettingsStore) this.owner;
                    if (useWebPage) {
                        composer.T(-1154940794);
                        composer.T(-1422727088);
                        boolean modelChanged = composer.g(viewModel);
                        String firstText = (String) this.primary;
                        boolean firstChanged = modelChanged | composer.g(firstText);
                        String secondText = (String) this.secondary;
                        // The handler map captures viewModel and both texts, so each is OR-ed into
                        // the change check; a value captured later without being added here would
                        // stay stale in the reused map.
                        boolean changed = firstChanged | composer.g(secondText);
                        Object cached = composer.I();
                        if (changed || cached == empty) {
                            ActionHandler contextAction = new ActionHandler(context, 4);
                            f4.l_2.e(viewModel, "<this>");
                            // Each InviteActionRef binds one no-argument InviteViewModel method, so
                            // a handler calls the same view model instance this map was built for.
                            InviteActionRef refresh = new InviteActionRef(0, viewModel, SettingsStore.class, "refresh", "refresh()V", 0, 6);
                            InviteActionRef generateCode = new InviteActionRef(0, viewModel, SettingsStore.class, "generateCode", "generateCode()V", 0, 7);
                            InviteActionRef showTransferSheet = new InviteActionRef(0, viewModel, SettingsStore.class, "showTransferSheet", "showTransferSheet()V", 0, 8);
                            Q3.j_2[] handlers = new Q3.j_2[6];
                            InviteActionRef showWithdrawSheet = new InviteActionRef(0, viewModel, SettingsStore.class, "showWithdrawSheet", "showWithdrawSheet()V", 0, 9);
                            app.common.ErrorResource state = new app.common.ErrorResource(viewModel.stateFlow);
                            // InviteActions combines the view model's state with the four method
                            // references and the context action, and every handler below is built
                            // from this one object.
                            YamlProcessor actions = new YamlProcessor(state, refresh, generateCode, showTransferSheet, showWithdrawSheet, contextAction);
                            ShareText shareText = new ShareText(1, firstText, secondText);
                            app.session.SessionWrapper bridge = ShellHost.contextToStore(context);
                            // The state handler also receives the bridge obtained for this context
                            // and the share text built from both strings.
                            ViewStateMapper stateHandler = new ViewStateMapper(actions, bridge, shareText, 2);
                            handlers[0] = new Q3.j_2("invite_state", stateHandler);
                            // Each InviteBridgeAction gets a distinct index 0 to 4 on the same
                            // actions object, paired with its handler name in the slot order
                            // below; the name and the index must stay matched.
                            InviteBridgeAction refreshAction = new InviteBridgeAction(actions, 0);
                            handlers[1] = new Q3.j_2("invite_refresh", refreshAction);
                            InviteBridgeAction generateAction = new InviteBridgeAction(actions, 1);
                            handlers[2] = new Q3.j_2("invite_generate", generateAction);
                            InviteBridgeAction transferAction = new InviteBridgeAction(actions, 2);
                            handlers[3] = new Q3.j_2("invite_transfer_open", transferAction);
                            InviteBridgeAction withdrawAction = new InviteBridgeAction(actions, 3);
                            handlers[4] = new Q3.j_2("invite_withdraw_open", withdrawAction);
                            InviteBridgeAction copyAction = new InviteBridgeAction(actions, 4);
                            handlers[5] = new Q3.j_2("invite_copy", copyAction);
                            // The six name/handler pairs are passed to R3.C_2.g0, stored with e0,
                            // and the result is cast to Map below.
                            cached = R3.C_2.g0(handlers);
                            composer.e0(cached);
                        }
                        Map map = (Map) cached;
                        composer.p(false);
                        // The page is rendered under the "invite" name with the handler map and a
                        // modifier derived from the scaffold padding, so the web content keeps
                        // clear of the bars.
                        ShellHost.ShellScreen("invite", map,
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                paddingValues), null, 0, composer, 6, 24);
                        composer.p(false);
                    } else {
                        composer.T(-1422702531);
                        X_2 uiState = this.uiState;
                        // The refreshing flag is read fresh from the ui state on each pass, while
                        // the refresh callback below is reused.
                        boolean refreshing = ((InviteData) uiState.getValue()).isRefreshing;
                        composer.T(-1422701806);
                        SettingsStore refreshTarget = (SettingsStore) this.owner;
                        // The refresh reference is rebuilt only when i reports that the view model
                        // changed, or on the first pass.
                        boolean changed = composer.i(refreshTarget);
                        Object cached = composer.I();
                        if (changed || cached == empty) {
                            cached = new MethodRef(0, refreshTarget, SettingsStore.class, "refresh", "refresh()V", 0, 29);
                            composer.e0(cached);
                        }
                        f4.i_2 onRefresh = (f4.i_2) cached;
                        composer.p(false);
                        // R0.g.g receives the refreshing flag, the refresh reference and an
                        // InviteBody content block that holds the same ui state, context and view
                        // model.
                        R0.g.g(refreshing, (e4.a_2) onRefresh, androidx.compose.foundation.layout.c_2.h(d0.m_2.a, paddingValues),
                                Z.j_2.d(-1974120879, new InviteBody(uiState, context, viewModel), composer), composer, 3072);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                b0_2 paddingValues2 = (b0_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f4.l_2.e(paddingValues2, "innerPadding");
                // This is the same skip test as the invite branch: the pass is skipped only when
                // the masked flag word equals 18 and y() is true.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues2) ? 4 : 2) : intValue2) & 0x13) == 18 && composer2.y()) {
                    composer2.O();
                } else {
                    float padding = paddingValues2.d();
                    BundleProgress animatedContentScope = (BundleProgress) this.owner;
                    // applyBottomPadding is given paddingValues2.d() on every non-skipped pass,
                    // before either branch runs, so the web and native views both work with the
                    // same value.
                    animatedContentScope.setProgress(padding);
                    S_2 empty = R.k_2.a;
                    boolean useWebPage = this.useWebPage;
                    NoticeViewModel viewModel = (NoticeViewModel) this.primary;
                    if (useWebPage) {
                        composer2.T(200971494);
                        composer2.T(699221759);
                        boolean modelChanged = composer2.g(viewModel);
                        Object cached = composer2.I();
                        // The map is rebuilt only when the view model changes; the navigator is
                        // read inside this block, so replacing it alone keeps the handlers built
                        // with the earlier navigator.
                        if (modelChanged || cached == empty) {
                            Q3.j_2[] handlers = new Q3.j_2[2];
                            NoticeWebStrings navigator = (NoticeWebStrings) this.secondary;
                            NoticeListHandler listHandler = new NoticeListHandler(0, viewModel, navigator);
                            handlers[0] = new Q3.j_2("notice_list", listHandler);
                            ViewModelAction reloadAction = new ViewModelAction(1, viewModel);
                            handlers[1] = new Q3.j_2("notice_reload", reloadAction);
                            cached = R3.C_2.g0(handlers);
                            composer2.e0(cached);
                        }
                        Map map2 = (Map) cached;
                        composer2.p(false);
                        d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                paddingValues2);
                        composer2.T(699228115);
                        // The PageCallback is keyed on the controller alone and is rebuilt only
                        // when g reports it changed.
                        boolean changed = composer2.g(animatedContentScope);
                        Object cachedCallback = composer2.I();
                        if (changed || cachedCallback == empty) {
                            cachedCallback = new RevisionCallback(animatedContentScope, 1);
                            composer2.e0(cachedCallback);
                        }
                        e4.c_2 callback = (e4.c_2) cachedCallback;
                        composer2.p(false);
                        // The notice page also receives the navigator's position() alongside the
                        // handlers and callback.
                        ShellHost.ShellScreen("notice", map2, modifier, callback, animatedContentScope.outbound.f(), composer2, 6, 0);
                        composer2.p(false);
                    } else {
                        composer2.T(699231437);
                        U0_2 uiState = this.uiState;
                        boolean loading = ((NoticeUiState) uiState.getValue()).isLoading;
                        d0.m_2 modifier = d0.m_2.a;
                        // The checks run in a fixed order: loading wins over an error, an error
                        // wins over an empty list, and the list is shown only when all three fail.
                        if (loading) {
                            composer2.T(201355274);
                            StateViews.loading(androidx.compose.foundation.layout.c_2.h(modifier, paddingValues2), composer2, 0);
                            composer2.p(false);
                        } else if (((NoticeUiState) uiState.getValue()).errorMessageRes != null) {
                            composer2.T(201496231);
                            Integer num = ((NoticeUiState) uiState.getValue()).errorMessageRes;
                            // errorMessage has just been checked as non-null; it is re-read and
                            // checked again before A2.d_2.Z turns it into the displayed text.
                            f4.l_2.b(num);
                            String message = A2.d_2.Z(num, composer2);
                            composer2.T(699240629);
                            // The retry reference to loadNotices is rebuilt only when i reports
                            // the view model changed; otherwise the stored one is used.
                            boolean changed = composer2.i(viewModel);
                            Object cached = composer2.I();
                            if (changed || cached == empty) {
                                InviteActionRef loadNotices = new InviteActionRef(0, viewModel, NoticeViewModel.class, "loadNotices", "loadNotices()V", 0, 16);
                                obj4 = loadNotices;
                                composer2.e0(loadNotices);
                            } else {
                                obj4 = cached;
                            }
                            f4.i_2 onRetry = (f4.i_2) obj4;
                            composer2.p(false);
                            StateViews.error(message, (e4.a_2) onRetry, androidx.compose.foundation.layout.c_2.h(modifier, paddingValues2), composer2, 0);
                            composer2.p(false);
                        } else if (((NoticeUiState) uiState.getValue()).notices.isEmpty()) {
                            composer2.T(201782764);
                            StateViews.empty(androidx.compose.foundation.layout.c_2.h(modifier, paddingValues2), composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.T(201894178);
                            List list = ((NoticeUiState) uiState.getValue()).notices;
                            composer2.T(699252598);
                            Object cached = composer2.I();
                            // The click handler is created only on the first pass and never keyed
                            // on this.extra, so it stays bound to the selected-notice state given
                            // at that time.
                            if (cached == empty) {
                                X_2 selectedNotice = (X_2) this.extra;
                                cached = new StateUpdate(selectedNotice, 18);
                                composer2.e0(cached);
                            }
                            e4.c_2 onNoticeClick = (e4.c_2) cached;
                            composer2.p(false);
                            StateViews.noticeList(list, onNoticeClick, androidx.compose.foundation.layout.c_2.h(modifier, paddingValues2), composer2, 48);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
