/*
 * Renders one of seven UI bodies from a single object, and the `kind` integer fixed at
 * construction picks which branch k runs: a subscription list or detail sheet, a profile list, a
 * profile shell screen, a proxy mode item, a server list header, a settings sheet, or an order
 * payment sheet. Each constructor stores its five inputs in the untyped fields first through
 * fifth, and k casts them back by kind, so a field's meaning depends entirely on which constructor
 * set it. Callback objects made inside k are stored with composer.e0 and rebuilt only when a
 * change check on their inputs is true or composer.I() returns the empty marker.
 */
package app.subscription;

import N.D1_2;
import N.I2_2;
import N.P2_2;
import N.Q2_2;
import N.e2_2;

import android.content.Context;


import app.core.ItemMapper;
import app.error.Spacing;
import app.invite.SectionLambda;
import app.pagecache.ProxyDisplayOptions;
import app.pagecache.ProxyNodeScreens;
import app.pagecache.ServerData;
import app.pagecache.ServerListViewModel;
import app.polling.HomeComponents;
import app.preferences.SettingsLambda;
import app.privacy.ContentHolderI;
import app.privacy.SurfaceShape;
import app.purchase.OrderPayment;
import app.purchase.OrderSheetContent;
import ui.ProfileHeader;
import app.settings.Settings2;
import f3.SettingsAction;
import app.settings.SettingsState;
import app.theme.AppDimens;
import app.theme.ViewThemeApplier;
import app.ui.AppUiKt;
import app.update2.SubscriptionScreensKt;
import bundle.ShellHost;
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Kind 0, kind 1 and any kind from 6 up only come from the general six-argument constructor. The
 * four typed constructors fix kind to 2, 3, 4 and 5. A kind outside 0 to 5 runs the default
 * branch, which treats first as an OrderPayment.
 */
public final class ScreenLambda implements e4.f_2 {
    /**
     * Kind 0 reads this as a ListViewModel, 1 as an optional Z.d_2 body, 2 as the
     * SubscriptionState, 3 as ServerData, 4 as the ServerListViewModel, 5 as SettingsState and
     * the default as an OrderPayment. A wrong type only fails at the cast inside k, with a
     * ClassCastException.
     */
    public final Object first;
    /**
     * Kinds 0, 3 and 5 read an e4.c_2 callback here. Kind 1 reads ProfileData, 2 the
     * LinkedHashMap, 4 ServerData, and the default reads the callback that is handed to
     * MethodSelector.
     */
    public final Object second;
    /**
     * Kind 0 reads an R.X_2 holding the subscription List. Kinds 1 and 2 read ProfileActions, 3
     * ProxyDisplayOptions, 4 an R.X_2 holding ProxyDisplayOptions, 5 Settings2, and the default
     * the s0.a_2 value given to ViewThemeApplier.
     */
    public final Object third;
    /**
     * Kind 0 reads an R.X_2 holding the detailed GvSubscription or null. Kind 1 reads the String
     * for LazyListBuilder, kinds 2 and 4 a Context, kinds 3 and 5 a second e4.c_2 callback, and
     * the default the e4.a_2 callback given to ViewThemeApplier.
     */
    public final Object fourth;
    /**
     * Kind 0 reads an R.X_2 holding the selected Integer id or null. Kind 1 reads an Integer, 2
     * the R.X_2 given to StateResetter, 3 an R.X_2 holding the mode String, 4 an R.X_2 holding an
     * Integer, 5 the SettingsAction, and the default the e4.a_2 run by the first button.
     */
    public final Object fifth;
    /**
     * Set once in a constructor and never changed afterwards. It is the only value the switch in k
     * looks at.
     */
    public final int kind;

    /**
     * Fixes kind to 2 and stores the parameters in order, so the map, actions, context and holder
     * land in second, third, fourth and fifth.
     */
    public ScreenLambda(SubscriptionState subscribeViewModel, LinkedHashMap linkedHashMap, ProfileActions profileActions, Context context, R.X_2 mutableState) {
        this.kind = 2;
        this.first = subscribeViewModel;
        this.second = linkedHashMap;
        this.third = profileActions;
        this.fourth = context;
        this.fifth = mutableState;
    }

    /**
     * Fixes kind to 3 but does not store the parameters in order: proxyDisplayOptions goes to
     * third and function1 to second. These are the slots case 3 casts them from.
     */
    public ScreenLambda(ServerData serverData, ProxyDisplayOptions proxyDisplayOptions, e4.c_2 function1, e4.c_2 function12, R.X_2 mutableState) {
        this.kind = 3;
        this.first = serverData;
        this.third = proxyDisplayOptions;
        this.second = function1;
        this.fourth = function12;
        this.fifth = mutableState;
    }

    /**
     * Fixes kind to 4, with the last two holders swapped in storage. mutableState holds the
     * Integer read into fifth, and mutableState2 holds the ProxyDisplayOptions read into third.
     */
    public ScreenLambda(ServerListViewModel serverListViewModel, ServerData serverData, Context context, R.X_2 mutableState, R.X_2 mutableState2) {
        this.kind = 4;
        this.first = serverListViewModel;
        this.second = serverData;
        this.fourth = context;
        this.fifth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Fixes kind to 5, with settingsAction kept in fifth and the two callbacks in second and
     * fourth. Case 5 reads exactly these slots before building SettingsLambda.
     */
    public ScreenLambda(SettingsState settingsState, SettingsAction settingsAction, e4.c_2 function1, Settings2 settings2, e4.c_2 function12) {
        this.kind = 5;
        this.first = settingsState;
        this.fifth = settingsAction;
        this.second = function1;
        this.third = settings2;
        this.fourth = function12;
    }

    /**
     * General form for any kind, with a shuffled order: obj3 goes to fifth, obj4 to third and obj5
     * to fourth. For kind 0 a caller therefore passes the view model, the callback, the
     * selected-id holder, the list holder and the detail holder, in that order.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Takes a receiver, the composer and an Integer of flags, copies all fields into locals once,
     * then dispatches on kind. The receiver type differs by branch: u.u_2 for 0, 5 and default,
     * u.b0_2 for 1, 2 and 4, and x.j_2 for 3. Each branch first passes it with a label string to
     * f4.l_2.e.
     */
    @Override
    public final Object k(Object receiver, Object composerObject, Object changedFlags) {
        d0.m_2 modifierCompanion = d0.m_2.a;
        // Marker compared with every composer.I() result below. A match forces a new callback
        // object to be built and handed to composer.e0, even when no input reports a change.
        R.S_2 empty = R.k_2.a;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Cases 0 to 5 match the kind values directly. Every other value, including those for the
        // payment sheet, falls to default.
        switch (this.kind) {
            case 0:
                {
                    u.u_2 columnScope = (u.u_2) receiver;
                    R.o_2 composer = (R.o_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    f4.l_2.e(columnScope, "$this$CompactModalSheet");
                    // 0x11 keeps bits 1 and 16, and the skip path needs exactly 16. So flags 16
                    // with composer.y() true go to composer.O(), while flags 17 or 0 always draw
                    // the body.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Outer column modifier: 20 and 8 are passed to c_2.j after the Q2.a_2
                        // calls. Both the list view and the detail view are drawn inside this one
                        // column.
                        d0.p_2 scrollModifier = androidx.compose.foundation.layout.c_2.j(Q2.a_2.T(androidx.compose.foundation.layout.d_2.a,
                                Q2.a_2.S(composer), true), 20, 8);
                        u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                        // keyHash is read before the node calls and later compared against
                        // composer.I(). f4.j_2.p runs only when composer.O is true or that
                        // comparison fails.
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a_2.c(composer, scrollModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeConstructor = C0.j_2.b;
                        // Every row and column in this file repeats this sequence: X(), then l or
                        // h0 depending on composer.O, then the C0.j_2 values f, e, g and d applied
                        // in that order with the policy, local map, key and modifier.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.b_2.x(composer, setMeasurePolicy, columnPolicy);
                        C0.h_2 setLocalMap = C0.j_2.e;
                        R.b_2.x(composer, setLocalMap, localMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                            f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.b_2.x(composer, setModifier, materialized);
                        // A null selected id picks the list view, and any non-null id switches to
                        // the detail view for that id.
                        R.X_2 selectedId = (R.X_2) fifthValue;
                        Integer num = (Integer) selectedId.getValue();
                        ListViewModel viewModel = (ListViewModel) firstValue;
                        e4.c_2 function1 = (e4.c_2) secondValue;
                        if (num == null) {
                            composer.T(-566031294);
                            I2_2.b("订阅管理", null, 0L, Q2.a_2.H(18), R0.l_2.j, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199686, 0, 131030);
                            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 12));
                            composer.T(-2096464728);
                            // The empty-list message is emitted only when the list is empty, and
                            // in that case the loop below runs zero times. So the message and the
                            // items never appear together.
                            R.U0_2 subscriptions = (R.X_2) thirdValue;
                            if (((List) subscriptions.getValue()).isEmpty()) {
                                I2_2.b("暂无订阅", null, ((N.V_2) composer.k(N.X_2.a)).s, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            }
                            composer.p(false);
                            // Each subscription gets its own SubscriptionActions built from it,
                            // the view model, the callback and the selected-id holder. It is
                            // rebuilt when composer.g or composer.i flags any of the first three;
                            // the holder is not part of that check.
                            for (GvSubscription gvSubscription : (List<GvSubscription>) subscriptions.getValue()) {
                                composer.T(-1689553756);
                                boolean changed2 = composer.g(gvSubscription) | composer.i(viewModel) | composer.g(function1);
                                Object rememberedValue = composer.I();
                                if (changed2 || rememberedValue == empty) {
                                    rememberedValue = new SubscriptionActions(gvSubscription, viewModel, function1, selectedId);
                                    composer.e0(rememberedValue);
                                }
                                e4.a_2 function0 = (e4.a_2) rememberedValue;
                                composer.p(false);
                                SubscriptionCards.subscriptionCard(gvSubscription, function0, composer, 0);
                                // D1_2.f runs after every item, including the last one.
                                D1_2.f(0.0F, 0, 7, 0L, composer, null);
                            }
                            composer.p(false);
                        } else {
                            // Detail view: a row with the back control and the title opens here.
                            // The detail content or the loading text follows under that row, after
                            // its p(true).
                            composer.T(-565596612);
                            d0.g centerVertically = d0.c_2.p;
                            u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            R.i0_2 rowLocalMap = composer.m();
                            d0.p_2 rowModifier = d0.a_2.c(composer, modifierCompanion);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, setMeasurePolicy, rowPolicy);
                            R.b_2.x(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
                                f4.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            R.b_2.x(composer, setModifier, rowModifier);
                            // The back callback's change check covers only the view model.
                            // selectedId goes into ViewModelActionLambda with 2 only when the
                            // callback is rebuilt.
                            composer.T(-1689546090);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object rememberedValue = composer.I();
                            if (viewModelChanged || rememberedValue == empty) {
                                rememberedValue = new ViewModelActionLambda(2, viewModel, selectedId);
                                composer.e0(rememberedValue);
                            }
                            e4.a_2 onBack = (e4.a_2) rememberedValue;
                            composer.p(false);
                            D1_2.j(onBack, androidx.compose.ui.platform.a_2.a(modifierCompanion, "gv-sub-back"), false, null, null, null,
                                    null, SubscriptionSingletons.backIcon, composer, 805306416, 508);
                            I2_2.b("订阅设置", null, 0L, Q2.a_2.H(18), R0.l_2.j, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199686, 0, 131030);
                            composer.p(true);
                            // The detail holder can still hold an earlier subscription after the
                            // selected id changes. The id comparison sends such a value to the
                            // loading text instead. For example, selected id 7 with a detail of id
                            // 5 shows loading until the holder holds id 7.
                            GvSubscription detail = (GvSubscription) ((R.X_2) fourthValue).getValue();
                            if (detail != null && detail.getId() == num.intValue()) {
                                composer.T(-2096439176);
                                SubscriptionSettingsKt.SubscriptionSettings(viewModel, detail, function1, composer, 0);
                                composer.p(false);
                            } else {
                                composer.T(-2096443016);
                                I2_2.b("加载中…",
                                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.0F, 24, 1),
                                        ((N.V_2) composer.k(N.X_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 54, 0, 131064);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // The 24 spacer follows the if/else, so both views end with it.
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 24));
                        composer.p(true);
                    }
                    break;
                }
            case 1:
                {
                    u.b0_2 paddingValues = (u.b0_2) receiver;
                    R.o_2 composer = (R.o_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    f4.l_2.e(paddingValues, "padding");
                    // When flag bits 6 are clear, the padding's own bit is added: 4 if composer.g
                    // is true, else 2. For example, flags 16 with g false become 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(paddingValues) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16, so 18 means bits 2 and 16 set and bit 1 clear.
                    // Only such flags, like the 18 above, can reach composer.O(), and then only
                    // with composer.y() true.
                    if ((intValue & 0x13) == 18 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(1751008953);
                        // A non-null body replaces the whole list. It gets the padding and the
                        // flags masked with 0xe, which keeps bits 2, 4 and 8; for example 0x12
                        // becomes 2.
                        Z.d_2 composableLambda = (Z.d_2) firstValue;
                        if (composableLambda != null) {
                            composableLambda.k(paddingValues, composer, intValue & 0xe);
                            composer.p(false);
                        } else {
                            // Both arms call composer.p(false), so the T(1751008953) call above is
                            // followed by one p(false) whichever arm runs.
                            composer.p(false);
                            d0.p_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                    paddingValues), "profile-list");
                            // The u.d0_2 values are built as 18, 16, 18, 16, and 20 is passed to
                            // u.k_2.g as the item gap.
                            float f = 18;
                            float f2 = 16;
                            u.d0_2 contentPadding = new u.d0_2(f, f2, f, f2);
                            u.h_2 spacedBy = u.k_2.g(20);
                            composer.T(1751021487);
                            ProfileData profileData = (ProfileData) secondValue;
                            // LazyListBuilder is rebuilt when ProfileData is flagged by
                            // composer.i, or when the Integer, ProfileActions or the String is
                            // flagged by composer.g. It receives the Integer first and a trailing
                            // 0.
                            boolean profileChanged = composer.i(profileData);
                            Integer indexValue = (Integer) fifthValue;
                            boolean indexChanged = profileChanged | composer.g(indexValue);
                            ProfileActions profileActions = (ProfileActions) thirdValue;
                            boolean actionsChanged = indexChanged | composer.g(profileActions);
                            String text = (String) fourthValue;
                            boolean anyChanged = actionsChanged | composer.g(text);
                            Object rememberedValue2 = composer.I();
                            if (anyChanged || rememberedValue2 == empty) {
                                LazyListBuilder lazyListBuilder = new LazyListBuilder(indexValue, profileData, profileActions, text, 0);
                                composer.e0(lazyListBuilder);
                                rememberedValue2 = lazyListBuilder;
                            }
                            e4.c_2 function12 = (e4.c_2) rememberedValue2;
                            composer.p(false);
                            // Same LazyColumn (s3.c_2.e) call shape as case 5, but with 490 instead of 491,
                            // and with the "profile-list" modifier and the cached builder.
                            s3.c_2.e(24960, 490, composer, null, testTag, function12, null, null, spacedBy, contentPadding, null, false);
                        }
                    }
                    break;
                }
            case 2:
                {
                    u.b0_2 paddingValues2 = (u.b0_2) receiver;
                    R.o_2 composer = (R.o_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    f4.l_2.e(paddingValues2, "padding");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(paddingValues2) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(-562147183);
                        SubscriptionState subscribeViewModel = (SubscriptionState) firstValue;
                        boolean viewModelChanged = composer.g(subscribeViewModel);
                        LinkedHashMap linkedHashMap = (LinkedHashMap) secondValue;
                        boolean anyChanged = viewModelChanged | composer.g(linkedHashMap);
                        Object rememberedValue3 = composer.I();
                        // The map holding profile_state and profile_action is rebuilt only when
                        // the view model or the LinkedHashMap is flagged, or when I() returns
                        // empty. ProfileActions, the Context and the fifth holder are read only
                        // during such a rebuild.
                        if (anyChanged || rememberedValue3 == empty) {
                            Q3.j_2[] entries = new Q3.j_2[2];
                            // StateResetter wraps the fifth holder with 16, and MultiActionLambda
                            // wraps the LinkedHashMap with 0. Both go into SettingsContentBuilder alongside
                            // the view model's state and error fields and the host from
                            // ShellHost.contextToStore.
                            StateResetter stateResetter = new StateResetter((R.X_2) fifthValue, 16);
                            MultiActionLambda multiActionLambda = new MultiActionLambda(0, linkedHashMap);
                            app.session.SessionWrapper host = ShellHost.contextToStore((Context) fourthValue);
                            flows.ErrorResource state = subscribeViewModel.state;
                            flows.ErrorResource error = subscribeViewModel.error;
                            ProfileActions profileActions = (ProfileActions) thirdValue;
                            // Fourteen fixed string keys map to the matching ProfileActions
                            // fields. R3.C_2.g0 turns the pair array into the Map that
                            // ProfileActionBinding receives with 0.
                            Map actions = R3.C_2.g0(new Q3.j_2[] {
                                    new Q3.j_2("renew", profileActions.renew),
                                    new Q3.j_2("sources", profileActions.sources),
                                    new Q3.j_2("update", profileActions.update),
                                    new Q3.j_2("orders", profileActions.orders),
                                    new Q3.j_2("traffic", profileActions.traffic),
                                    new Q3.j_2("nodes", profileActions.nodes),
                                    new Q3.j_2("invite", profileActions.invite),
                                    new Q3.j_2("tickets", profileActions.tickets),
                                    new Q3.j_2("notice", profileActions.notice),
                                    new Q3.j_2("contact", profileActions.contact),
                                    new Q3.j_2("password", profileActions.password),
                                    new Q3.j_2("settings", profileActions.settings),
                                    new Q3.j_2("about", profileActions.about),
                                    new Q3.j_2("logout", profileActions.logout)
                            });
                            entries[0] = new Q3.j_2("profile_state", new SettingsContentBuilder(state, host, error, multiActionLambda, stateResetter));
                            entries[1] = new Q3.j_2("profile_action", new ProfileActionBinding(0, actions));
                            rememberedValue3 = R3.C_2.g0(entries);
                            composer.e0(rememberedValue3);
                        }
                        Map map = (Map) rememberedValue3;
                        composer.p(false);
                        // ShellScreen receives the name "profile", the two-entry map and a
                        // modifier built from the padding.
                        ShellHost.ShellScreen("profile", map,
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues2),
                                null, 0, composer, 6, 24);
                    }
                    break;
                }
            case 3:
                {
                    x.j_2 lazyItemScope = (x.j_2) receiver;
                    R.o_2 composer = (R.o_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    f4.l_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        List list = ProxyNodeScreens.modeOptions;
                        // The boolean given to ModeSelector comes from comparing the fifth
                        // holder's String with "auto" through f4.l_2.a.
                        boolean areEqual = f4.l_2.a((String) ((R.X_2) fifthValue).getValue(), "auto");
                        ProxyNodeScreens.ModeSelector((ServerData) firstValue, areEqual, (ProxyDisplayOptions) thirdValue,
                                (e4.c_2) secondValue, (e4.c_2) fourthValue, composer, 0);
                    }
                    break;
                }
            case 4:
                {
                    u.b0_2 paddingValues3 = (u.b0_2) receiver;
                    R.o_2 composer = (R.o_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    f4.l_2.e(paddingValues3, "padding");
                    // Same padding flag step as case 1, and the result is reused in the shift
                    // below.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(paddingValues3) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.y()) {
                        composer.O();
                    } else {
                        // Both holders are read on every call that does not skip, so ProfileHeader
                        // gets their values at that moment rather than values stored with the
                        // callback.
                        Integer num2 = (Integer) ((R.X_2) fifthValue).getValue();
                        ProxyDisplayOptions proxyDisplayOptions2 = (ProxyDisplayOptions) ((R.X_2) thirdValue).getValue();
                        composer.T(1396077281);
                        Context context = (Context) fourthValue;
                        // ItemMapper is rebuilt only when composer.i flags the Context. The view
                        // model, server data and holders play no part in that check.
                        boolean contextChanged = composer.i(context);
                        Object rememberedValue5 = composer.I();
                        if (contextChanged || rememberedValue5 == empty) {
                            rememberedValue5 = new ItemMapper(context);
                            composer.e0(rememberedValue5);
                        }
                        e4.c_2 function15 = (e4.c_2) rememberedValue5;
                        composer.p(false);
                        // intValue << 12 & 0xe000 moves flag bits 2, 4 and 8 to 0x2000, 0x4000 and
                        // 0x8000. For example, flags 4 become 0x4000, while bit 1 shifts to 0x1000
                        // and is masked away.
                        ProfileHeader.SyncControllerRenderer((ServerListViewModel) firstValue, (ServerData) secondValue, num2, proxyDisplayOptions2,
                                paddingValues3, function15, composer, intValue << 12 & 0xe000);
                    }
                    break;
                }
            case 5:
                {
                    u.u_2 columnScope2 = (u.u_2) receiver;
                    R.o_2 composer = (R.o_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    f4.l_2.e(columnScope2, "$this$CompactModalSheet");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Three nested blocks open in this branch: the outer column, a row, and a
                        // text column inside the row. Each uses the same node sequence as case 0.
                        d0.m_2 companion = d0.m_2.a;
                        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        float horizontalPadding = 20;
                        d0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(fillMaxWidth,
                                horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
                        u.d_2 top = u.k_2.c;
                        d0.f_2 start = d0.c_2.r;
                        u.t_2 columnPolicy = u.s_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a_2.c(composer, columnModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeConstructor = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.b_2.x(composer, setMeasurePolicy, columnPolicy);
                        C0.h_2 setLocalMap = C0.j_2.e;
                        R.b_2.x(composer, setLocalMap, localMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                            f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.b_2.x(composer, setModifier, materialized);
                        d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.m(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4, 7);
                        d0.g centerVertically = d0.c_2.p;
                        u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocalMap = composer.m();
                        d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, setMeasurePolicy, rowPolicy);
                        R.b_2.x(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
                            f4.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.b_2.x(composer, setModifier, rowMaterialized);
                        // Icon box of size 34 with shape B.e_2.a(11). Its color comes from
                        // k0.q_2.b with 0.14F and the theme's a color, and ContentHolderI.instance
                        // supplies its content.
                        d0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(companion, 34);
                        B.d_2 iconShape = B.e_2.a(11);
                        R.V0_2 localColors = N.X_2.a;
                        e2_2.a(iconModifier, iconShape, k0.q_2.b(0.14F, ((N.V_2) composer.k(localColors)).a), 0L, 0.0F, 0.0F, null,
                                ContentHolderI.instance, composer, 12582918, 120);
                        // textGap 12 is reused as the hint's last padding value, so changing it
                        // moves both the text column and the space under the hint.
                        float textGap = 12;
                        d0.p_2 textModifier = androidx.compose.foundation.layout.c_2.m(companion, textGap, 0.0F, 0.0F, 0.0F, 14);
                        u.t_2 textPolicy = u.s_2.a(top, start, composer, 0);
                        int textKeyHash = composer.P;
                        R.i0_2 textLocalMap = composer.m();
                        d0.p_2 textMaterialized = d0.a_2.c(composer, textModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, setMeasurePolicy, textPolicy);
                        R.b_2.x(composer, setLocalMap, textLocalMap);
                        if (composer.O || !f4.l_2.a(composer.I(), textKeyHash)) {
                            f4.j_2.p(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        R.b_2.x(composer, setModifier, textMaterialized);
                        R.V0_2 localTypography = Q2_2.a;
                        I2_2.b("背景动效", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((P2_2) composer.k(localTypography)).g, composer, 6, 0, 65534);
                        N0.M_2 captionStyle = ((P2_2) composer.k(localTypography)).l;
                        I2_2.b("代码绘制 · 静态省电 · 后台自动暂停",
                                null, ((N.V_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 6, 0, 65530);
                        // These two p(true) calls follow the text column and the row openings. The
                        // hint text and the panel below are emitted after both, at the outer
                        // column's level.
                        composer.p(true);
                        composer.p(true);
                        N0.M_2 hintStyle = ((P2_2) composer.k(localTypography)).k;
                        long hintColor = ((N.V_2) composer.k(localColors)).s;
                        // hintGap 10 is both the hint's second padding value and the value passed
                        // to u.k_2.g for the panel.
                        float hintGap = 10;
                        I2_2.b("默认静态省电；需要动态效果时可选择 30–120 FPS。进入后台后会自动暂停。",
                                androidx.compose.foundation.layout.c_2.m(companion, 0.0F, hintGap, 0.0F, textGap, 5), hintColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                        u.d0_2 paddingValues4 = androidx.compose.foundation.layout.c_2.c(0.0F, 8, 7);
                        u.h_2 spacedBy = u.k_2.g(hintGap);
                        // SettingsLambda gets the fields in the order first, fifth, second, third,
                        // fourth, plus 1. It is rebuilt when composer.g flags any of those five.
                        composer.T(-1648607652);
                        SettingsState settingsState = (SettingsState) firstValue;
                        boolean stateChanged = composer.g(settingsState);
                        SettingsAction settingsAction = (SettingsAction) fifthValue;
                        boolean actionChanged = stateChanged | composer.g(settingsAction);
                        e4.c_2 function16 = (e4.c_2) secondValue;
                        boolean callbackChanged = actionChanged | composer.g(function16);
                        Settings2 settings2 = (Settings2) thirdValue;
                        boolean settingsChanged = callbackChanged | composer.g(settings2);
                        e4.c_2 function17 = (e4.c_2) fourthValue;
                        boolean anyChanged = settingsChanged | composer.g(function17);
                        Object rememberedValue6 = composer.I();
                        if (anyChanged || rememberedValue6 == empty) {
                            rememberedValue6 = new SettingsLambda(settingsState, settingsAction, function16, settings2, function17, 1);
                            composer.e0(rememberedValue6);
                        }
                        e4.c_2 listContent = (e4.c_2) rememberedValue6;
                        composer.p(false);
                        s3.c_2.e(24960, 491, composer, null, null, listContent, null, null, spacedBy, paddingValues4, null, false);
                        // Last p(true) of the branch, following the panel, for the outer column
                        // opened at its top.
                        composer.p(true);
                    }
                    break;
                }
            default:
                {
                    u.u_2 columnScope3 = (u.u_2) receiver;
                    R.o_2 composer = (R.o_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    f4.l_2.e(columnScope3, "$this$CompactModalSheet");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // Column padding comes from Spacing.sheetPaddingHorizontal and
                        // sheetPaddingVertical, applied after the u.c_2.j and Q2.a_2 calls on the
                        // full-width element.
                        d0.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.j(Q2.a_2.T(u.c_2.j(fillMaxWidth), Q2.a_2.S(composer), true),
                                Spacing.sheetPaddingHorizontal, Spacing.sheetPaddingVertical);
                        u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a_2.c(composer, sheetModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeConstructor = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.b_2.x(composer, setMeasurePolicy, columnPolicy);
                        C0.h_2 setLocalMap = C0.j_2.e;
                        R.b_2.x(composer, setLocalMap, localMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
                            f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.b_2.x(composer, setModifier, materialized);
                        // Texts here come from AppUiKt.getStringRes with numeric resource ids. The
                        // title uses AppDimens.titleTextSize and the same R0.l_2.j weight as the
                        // case 0 titles.
                        String title = AppUiKt.getStringRes(2131493152, composer);
                        long titleTextSize = AppDimens.titleTextSize;
                        R0.l_2 fontWeight = R0.l_2.j;
                        I2_2.b(title, null, D1_2.n(composer).q, titleTextSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        float sectionSpacing = Spacing.sectionSpacing;
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, sectionSpacing));
                        // OrderPayment drives the whole sheet. ContentLambda(10, orderPayment)
                        // fills the first surface, and loadError, paymentMethods, selectedMethod,
                        // the amounts and canConfirm() feed the parts below.
                        OrderPayment orderPayment = (OrderPayment) firstValue;
                        composer.T(1649773722);
                        B.d_2 shape = SurfaceShape.shape;
                        e2_2.a(fillMaxWidth, shape, D1_2.n(composer).r, D1_2.n(composer).q, 0.0F, 0.0F, null,
                                Z.j_2.d(2142998836, new ContentLambda(10, orderPayment), composer), composer, 12582966, 112);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, Spacing.smallSpacing));
                        String sectionLabel = AppUiKt.getStringRes(2131493155, composer);
                        long bodyTextSize = AppDimens.bodyTextSize;
                        I2_2.b(sectionLabel, null, D1_2.n(composer).s, bodyTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        float itemSpacing = Spacing.itemSpacing;
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, itemSpacing));
                        // A non-null loadError takes precedence: its text is shown in the w color
                        // and no method list is drawn, even if methods exist. Without an error, an
                        // empty list shows a resource message; otherwise MethodSelector gets the
                        // list, the selected method and second as its callback.
                        if (orderPayment.loadError != null) {
                            composer.T(1652059755);
                            long errorColor = D1_2.n(composer).w;
                            I2_2.b(orderPayment.loadError, null, errorColor, bodyTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            List paymentMethods = orderPayment.paymentMethods;
                            if (paymentMethods.isEmpty()) {
                                composer.T(1652339096);
                                I2_2.b(AppUiKt.getStringRes(2131493156, composer), null, D1_2.n(composer).s, bodyTextSize, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.p(false);
                            } else {
                                composer.T(1652631302);
                                HomeComponents.MethodSelector(paymentMethods, orderPayment.selectedMethod, (e4.c_2) secondValue, composer, 0);
                                composer.p(false);
                            }
                        }
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, sectionSpacing));
                        // Amount shown on the confirm button: total plus handling minus coupon
                        // minus balance. For example, 1000 + 50 - 200 - 900 = -50, which the check
                        // below turns into 0, while 1000 + 50 - 200 - 300 gives 550.
                        int total = orderPayment.totalAmount + orderPayment.handlingAmount - orderPayment.couponDiscount
                                - orderPayment.balanceAmount;
                        // never shown below zero
                        if (total < 0) {
                            total = 0;
                        }
                        // Read once per call, canConfirm drives three things: the enabled flag,
                        // 0.4F versus 1.0F in the button color, and the ViewThemeApplier rebuild
                        // check.
                        boolean canConfirm = orderPayment.canConfirm();
                        u.j0_2 rowPolicy = u.i0_2.a(u.k_2.g(itemSpacing), d0.c_2.o, composer, 6);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocalMap = composer.m();
                        d0.p_2 rowMaterialized = d0.a_2.c(composer, fillMaxWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, setMeasurePolicy, rowPolicy);
                        R.b_2.x(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
                            f4.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.b_2.x(composer, setModifier, rowMaterialized);
                        // The first button gets 1.0F and the confirm button 2.0F in u.k0_2.a. Both
                        // use Spacing.buttonMinHeight.
                        d0.p_2 singleWeight = u.k0_2.a(1.0F);
                        float buttonMinHeight = Spacing.buttonMinHeight;
                        d0.p_2 firstButtonModifier = androidx.compose.foundation.layout.d_2.d(singleWeight, buttonMinHeight, 0.0F, 2);
                        Z.d_2 firstButtonContent = OrderSheetContent.secondaryButtonContent;
                        // The first button runs the fifth field directly, with no cached wrapper,
                        // and shows OrderSheetContent.secondaryButtonContent.
                        D1_2.i((e4.a_2) fifthValue, firstButtonModifier, false, shape, null, null, null, firstButtonContent, composer,
                                805309440, 500);
                        d0.p_2 confirmModifier = androidx.compose.foundation.layout.d_2.d(u.k0_2.a(2.0F), buttonMinHeight, 0.0F, 2);
                        // With canConfirm false the first argument is 0.4F and with true it is
                        // 1.0F; either way it is combined with the theme's a color.
                        long confirmColor = k0.q_2.b(!canConfirm ? 0.4F : 1.0F, D1_2.n(composer).a);
                        long confirmContentColor = D1_2.n(composer).b;
                        composer.T(-1271206184);
                        // ViewThemeApplier is rebuilt when composer.h flags canConfirm, composer.i
                        // flags the s0.a_2 value, or composer.g flags the fourth-field callback.
                        boolean confirmChanged = composer.h(canConfirm);
                        s0.a_2 planState = (s0.a_2) thirdValue;
                        boolean planChanged = confirmChanged | composer.i(planState);
                        e4.a_2 actionCallback = (e4.a_2) fourthValue;
                        boolean anyChanged = planChanged | composer.g(actionCallback);
                        Object rememberedValue7 = composer.I();
                        if (anyChanged || rememberedValue7 == empty) {
                            rememberedValue7 = new ViewThemeApplier(canConfirm, planState, actionCallback);
                            composer.e0(rememberedValue7);
                        }
                        e4.a_2 onConfirm = (e4.a_2) rememberedValue7;
                        composer.p(false);
                        // Enabled only when canConfirm is true. SectionLambda receives the clamped
                        // total, not the raw sum.
                        e2_2.b(onConfirm, confirmModifier, canConfirm, shape, confirmColor, confirmContentColor, 0.0F, null, null,
                                Z.j_2.d(-1819173408, new SectionLambda(orderPayment, total), composer), composer, 3072, 960);
                        // p(true) follows the row's two buttons. The spacer after it sits outside
                        // the row, and the closing p(false)/p(true) pair follows the T(1649773722)
                        // call and the outer column opening.
                        composer.p(true);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, sectionSpacing));
                        composer.p(false);
                        composer.p(true);
                    }
                    break;
                }
        }
        // Every kind, including the skipped paths, ends here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
