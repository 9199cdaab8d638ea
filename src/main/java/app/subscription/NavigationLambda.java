/*
 * Builds three composable bodies selected by kind: the confirm button of the Telegram unbind
 * dialog (DeferredAction kind 0, which launches LogoutCoroutine), the home's tab bar
 * (HomeNavigationBar) shown only for certain screens, and an options panel whose selection
 * handler is a ShaderLambda. Each constructor fixes the kind and stores its arguments in the
 * holder, subject and state fields. invoke casts those fields back in the matching branch.
 * Callbacks are created inside replace groups, remembered, and rebuilt when the inputs they
 * capture change.
 */
package app.subscription;

import android.content.Context;

import app.collections.ComposerGroupUtils;
import app.dashboard.Screen;
import app.error.Spacing;
import app.invite.SettingsStore;
import app.options.OptionsPanelKt;
import app.ui.overlay.OverlayHelpers;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedArrangement;

import material.MaterialButtons;

import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyComposerKey;
import runtime.MutableState;

import ui.Modifier;

public final class NavigationLambda implements Function2 {
    public final int kind;
    public final Object holder;
    public final Object subject;
    public final MutableState state;

    /**
     * Kind 0: holder is the view model, subject the failure callback, and state the Boolean state
     * passed on to DeferredAction.
     */
    public NavigationLambda(ProfileViewModel profileViewModel, Function1 function1, MutableState mutableState) {
        this.kind = 0;
        this.holder = profileViewModel;
        this.subject = function1;
        this.state = mutableState;
    }

    /**
     * Kind 1: holder is the current screen, while state and subject are the two states that the
     * reset actions use.
     */
    public NavigationLambda(MutableState mutableState, MutableState mutableState2, Screen screen) {
        this.kind = 1;
        this.holder = screen;
        this.state = mutableState;
        this.subject = mutableState2;
    }

    /**
     * Kind 2: holder is the settings store and subject the context.
     */
    public NavigationLambda(MutableState mutableState, Context context, SettingsStore settingsStore) {
        this.kind = 2;
        this.state = mutableState;
        this.holder = settingsStore;
        this.subject = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        EmptyComposerKey emptyComposerKey = ComposerConstants.empty;
        Object subject = this.subject;
        Object holder = this.holder;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1298496852);
                    ProfileViewModel profileViewModel = (ProfileViewModel) holder;
                    // The remembered DeferredAction is rebuilt when the view model instance or the
                    // callback changes. The state is not part of this check, so a new state
                    // instance alone keeps the old action.
                    boolean changedViewModel = composer.changedInstance(profileViewModel);
                    Function1 onFailed = (Function1) subject;
                    boolean changed = changedViewModel | composer.changed(onFailed);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        // This argument order selects DeferredAction's (Object, Object, Object,
                        // int) constructor. That constructor puts the view model in subject, the
                        // callback in handler and the state in holder, matching what its kind 0
                        // branch casts.
                        remembered = new DeferredAction(profileViewModel, onFailed, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.end(false);
                    MaterialButtons.textButton(onClick, null, false, null, null, null, null, DialogComposables.unbindButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Screen dashboard = Screen.Dashboard;
                    Screen screen = (Screen) holder;
                    Screen profile = Screen.Profile;
                    Screen settings = Screen.Settings;
                    // Only Dashboard, Settings and Profile emit the dialog; any other screen
                    // leaves this body empty.
                    if (screen == dashboard || screen == settings || screen == profile) {
                        boolean onSettings = screen == settings;
                        composer.startReplaceGroup(-238880228);
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        MutableState targetState = (MutableState) subject;
                        if (changed || remembered == emptyComposerKey) {
                            remembered = new ScreenResetAction(targetState, mutableState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback firstAction = (ActionCallback) remembered;
                        // Each of the three actions sits in its own group with its own key, so
                        // their remembered slots stay separate. All three are rebuilt when the
                        // state changes.
                        boolean changed2 = ComposerGroupUtils.switchGroup(composer, false, -238878247, mutableState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == emptyComposerKey) {
                            remembered2 = new ScreenResetAction(targetState, mutableState, 4);
                            composer.updateRememberedValue(remembered2);
                        }
                        ActionCallback secondAction = (ActionCallback) remembered2;
                        boolean changed3 = ComposerGroupUtils.switchGroup(composer, false, -238872072, mutableState);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == emptyComposerKey) {
                            remembered3 = new ScreenResetAction(targetState, mutableState, 5);
                            composer.updateRememberedValue(remembered3);
                        }
                        ActionCallback thirdAction = (ActionCallback) remembered3;
                        composer.end(false);
                        // The fifth argument is true only on Profile. Settings passes true as the
                        // first flag and false here, and Dashboard passes false for both.
                        HomeNavigationBar.ConnectionSettingsDialog(onSettings, firstAction, secondAction, thirdAction, screen != profile ? false : z, false, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0.p_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, Spacing.screenPadding, 0.0F, 2);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    SpacedArrangement spacing = Arrangements.spacedBy(Spacing.itemSpacing);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.c_2.a(0.0F, Spacing.contentPadding, 1);
                    composer.startReplaceGroup(-2145903753);
                    // The selection handler captures the state, the store and the context, and is
                    // rebuilt if any of the three changes.
                    boolean changedState = composer.changed(mutableState);
                    SettingsStore settingsStore = (SettingsStore) holder;
                    boolean changedStore = changedState | composer.changedInstance(settingsStore);
                    Context context = (Context) subject;
                    boolean changed = changedStore | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ShaderLambda(mutableState, context, settingsStore);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.end(false);
                    OptionsPanelKt.OptionsPanel(24966, 490, composer, null, modifier, onSelect, null, null, spacing, contentPadding, null, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
