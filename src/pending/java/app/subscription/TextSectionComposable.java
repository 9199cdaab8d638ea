/*
 * Replays one of four composable calls with arguments captured at construction, as a two-argument
 * function of a composer and a flags value it ignores. changedBits holds the captured call's
 * flags, and each replay ORs it with 1 before refreshing it, so the callee gets the stored flags
 * plus bit 0. Kind picks the callee, and which of first, second and third holds which argument
 * depends on the constructor used.
 */
package app.subscription;

import callbacks.ValueCallback;

import common.ComposeUtils;

import forms.FormFields;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import runtime.ComposeEffects;
import runtime.Composer;

import settings.DetailScreens;

import ui.Modifier;

import kotlin.Unit;

public final class TextSectionComposable implements Function2 {
    /**
     * Captured flags, for example 6, which every branch passes on as 6 | 1 = 7 to
     * updateChangedFlags.
     */
    public final int changedBits;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TextSectionComposable(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedBits = i;
    }

    /**
     * Typed constructor: the action goes into third and the callback into second, matching the
     * casts in the source-row, input-field and header branches.
     */
    public TextSectionComposable(String text, ActionCallback action, ValueCallback callback, int i, int i2) {
        this.kind = i2;
        this.first = text;
        this.third = action;
        this.second = callback;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    int changed = ComposeEffects.updateChangedFlags(changedBits | 1);
                    ComposeUtils.sourceRow((SourceEntry) first, (Function1) this.second, (ActionCallback) this.third, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeEffects.updateChangedFlags(changedBits | 1);
                    String secondText = (String) this.second;
                    Modifier modifier = (Modifier) this.third;
                    // Kind 1 expects the generic constructor with two strings and a Modifier, in
                    // that order.
                    ComposeUtils.labeledValue((String) first, secondText, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposeEffects.updateChangedFlags(changedBits | 1);
                    FormFields.inputField((String) first, (ActionCallback) this.third, (Function1) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeEffects.updateChangedFlags(changedBits | 1);
                    ActionCallback primaryAction = (ActionCallback) this.third;
                    ActionCallback secondaryAction = (ActionCallback) this.second;
                    // Any kind other than 0 to 2 lands here: first is the bar's text, third the
                    // primary action and second the secondary one.
                    DetailScreens.headerBar((String) first, primaryAction, secondaryAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
