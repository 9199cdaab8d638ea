/*
 * Content lambda that takes the root padding, a composer and a flags int, pads the layout,
 * remembers two functions, and hands the current screen together with a content block to
 * androidx.compose.animation.a_2.a. All stored view models, Lazy holders and state holders pass
 * through unchanged to the SettingsScreen that builds that block. This lambda reads only screen
 * and urlState itself.
 */
package app.dashboard;


import R.S_2;
import R.X_2;

import app.purchase.OrderViewModel;
import app.subscription.StateSetter;
import app.update2.UpdateViewModel;
import app.vpn.DashboardStore;

import kotlin.Unit;

import u.b0_2;

import Q3.Lazy;

import e4.Function0;
import e4.Function1;
import e4.Function3;

import app.collections.Intrinsics;

public final class LoggedInContent implements Function3 {
    public final DashboardStore serviceHolder;
    public final OrderViewModel repositoryModel;
    public final X_2 flagState;
    public final X_2 dataState;
    public final Function0 contentAction;
    public final PreferenceViewModel navigator;
    public final X_2 sheetState;
    public final X_2 dialogState;
    public final UpdateViewModel viewModelStore;
    public final String titleText;
    public final Screen screen;
    public final X_2 urlState;
    public final Lazy vpnLazy;
    public final X_2 rootState;
    public final Lazy repositoryLazy;
    public final Lazy accountLazy;
    public final X_2 modeState;
    public final Lazy sessionLazy;
    public final Lazy themeLazy;
    public final Lazy prefsLazy;
    public final X_2 offerState;
    public final X_2 drawerState;
    public final X_2 titleState;
    public final Lazy settingsLazy;

    /**
     * Parameters, fields and the SettingsScreen call each use a different order. lazyValue through
     * lazyValue7 become repositoryLazy, vpnLazy, settingsLazy, sessionLazy, accountLazy, themeLazy
     * and prefsLazy. mutableState through mutableState10 become urlState, rootState, dialogState,
     * sheetState, dataState, flagState, modeState, titleState, offerState and drawerState.
     */
    public LoggedInContent(Lazy lazyValue, Lazy lazyValue2, Lazy lazyValue3, Lazy lazyValue4, Lazy lazyValue5, Lazy lazyValue6, Lazy lazyValue7, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7, X_2 mutableState8, X_2 mutableState9, X_2 mutableState10, Function0 action, String str, PreferenceViewModel preferenceViewModel, Screen screen, UpdateViewModel viewModelStore, DashboardStore serviceHolder, OrderViewModel repositoryModel) {
        this.screen = screen;
        this.urlState = mutableState;
        this.rootState = mutableState2;
        this.repositoryLazy = lazyValue;
        this.serviceHolder = serviceHolder;
        this.repositoryModel = repositoryModel;
        this.vpnLazy = lazyValue2;
        this.contentAction = action;
        this.settingsLazy = lazyValue3;
        this.titleText = str;
        this.navigator = preferenceViewModel;
        this.dialogState = mutableState3;
        this.viewModelStore = viewModelStore;
        this.sessionLazy = lazyValue4;
        this.sheetState = mutableState4;
        this.accountLazy = lazyValue5;
        this.themeLazy = lazyValue6;
        this.dataState = mutableState5;
        this.flagState = mutableState6;
        this.prefsLazy = lazyValue7;
        this.modeState = mutableState7;
        this.titleState = mutableState8;
        this.offerState = mutableState9;
        this.drawerState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0_2 paddingValues = (b0_2) obj;
        R.o_2 composer3 = (R.o_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "rootPadding");
        // The flags are only ever ORed with new bits and never cleared, so every bit set by the
        // caller survives.
        if ((intValue2 & 6) == 0) {
            intValue2 = (composer3.g(paddingValues) ? 4 : 2) | intValue2;
        }
        // When the masked flags equal 18 and composer3.y() is true, O is called instead and
        // nothing new is built.
        if ((intValue2 & 19) != 18 || !composer3.y()) {
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
            d0.p_2 paddedModifier = d0.p_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues));
            composer3.T(-238855631);
            Object rememberedValue3 = composer3.I();
            S_2 empty = R.k_2.a;
            // The StateSetter over urlState is made only when I() returns the R.k_2.a object, and
            // the new one is then passed to e0. Any other returned object is reused as the
            // Function1, so urlState is captured only when it is first created.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(this.urlState, 14);
                composer3.e0(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            Object rememberedValue = f4.j_2.h(composer3, false, -238826772);
            // The FunctionalLambda made here follows the same pattern and captures nothing from
            // this lambda.
            if (rememberedValue == empty) {
                rememberedValue = new FunctionalLambda(1);
                composer3.e0(rememberedValue);
            }
            e4.c_2 function12 = (e4.c_2) rememberedValue;
            composer3.p(false);
            Z.d_2 content = Z.j_2.d(59980749, new SettingsScreen(rootState, repositoryLazy, serviceHolder, repositoryModel, vpnLazy, contentAction, settingsLazy, titleText, navigator, dialogState, viewModelStore, urlState, sessionLazy, sheetState, accountLazy, themeLazy, dataState, flagState, prefsLazy, modeState, titleState, offerState, drawerState), composer3);
            // Of these arguments, only screen, the padded modifier, the two remembered functions
            // and the content block come from this call.
            androidx.compose.animation.a_2.a(screen, paddedModifier, function1, null, null, function12, content, composer3, 1769856);
        } else {
            composer3.O();
        }
        return Unit.INSTANCE;
    }
}
