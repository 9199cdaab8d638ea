/*
 * Wraps one deferred call as a two-argument function. The constructors store a kind and two
 * objects, and invoke casts them to the types the chosen call needs. Most kinds treat the first
 * argument as a Composer, ignore the second, and call a composable with newly computed flags. Kind
 * 2 is different: it maps a latency and a testing flag to a CSS colour string (ThemeColors.palette).
 * Types are checked only by the casts in invoke, so a wrong pairing of kind and objects throws
 * ClassCastException there.
 */
package app.subscription;

import account.AccountContent;

import android.content.Context;

import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription;

import common.ComposeUtils;

import components.Components;

import functions.ActionCallback;
import functions.Function2;

import icons.IconCache;

import items.ItemData;

import lists.ListState;

import material.ColorScheme;

import model.AccountInfo;
import model.DetailInfo;
import model.EntryInfo;

import app.model.PlanInfo;

import runtime.ComposeEffects;
import runtime.Composer;

import sections.Sections;

import settings.DetailScreens;
import settings.SettingsEntry;
import settings.SettingsRows;

import sheets.Sheets;

import symbols.TransferIcons;

import app.theme.ExtendedColors;

import ui.Modifier;

import wallet.WalletViewModel;

import java.util.List;

import kotlin.Unit;

public final class ActionComposable implements Function2 {
    public final int kind;
    /**
     * Which object lands in target and which in value depends on the constructor used; invoke's
     * casts rely on that placement.
     */
    public final Object target;
    public final Object value;

    public ActionComposable(int unused, int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Constructor for the colour branch only: it always sets kind 2, with colors as target and the
     * scheme as value.
     */
    public ActionComposable(ExtendedColors colors, ColorScheme colorScheme) {
        this.kind = 2;
        this.target = colors;
        this.value = colorScheme;
    }

    /**
     * Callback-first constructor: the callback goes into value and the other object into target,
     * matching the ActionCallback casts on value in invoke.
     */
    public ActionComposable(ActionCallback callback, Object target, int unused, int kind) {
        this.kind = kind;
        this.value = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Flags are computed from the constant 1, not taken from the second argument,
                    // which composable branches never read.
                    int changed = ComposeEffects.updateChangedFlags(1);
                    SubscriptionCards.subscriptionCard((GvSubscription) target, (ActionCallback) value, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    TransferIcons.confirmDialog((ActionCallback) value, (ActionCallback) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer index = (Integer) first;
                    boolean selected = (Boolean) second;
                    // Kind 2 emits nothing: it reads the secondary text colour from the stored
                    // scheme, asks ProxyNodeScreens.latencyColor for the colour of this latency and
                    // testing flag, and returns it as the CSS colour string of ShellHost.colorToCss.
                    long secondaryColor = ((ColorScheme) value).secondaryTextColor;
                    return bundle.ShellHost.colorToCss(app.pagecache.ProxyNodeScreens.latencyColor(index, selected, (ExtendedColors) target, secondaryColor));
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    ItemLists.itemList((ListState) target, (List) value, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    Z.d_2 holder = (Z.d_2) value;
                    Sections.itemSection((ItemData) target, holder, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    AccountContent.accountPanel((AccountInfo) target, (ActionCallback) value, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    // Kinds 6 and 7 start from 49 instead of 1, so their callees receive a
                    // different flags word from the other branches.
                    int changed = ComposeEffects.updateChangedFlags(49);
                    app.privacy.HtmlTextRenderer.renderHtml((String) target, (Modifier) value, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(49);
                    Z.d_2 holder = (Z.d_2) value;
                    app.compose.support.TextUtils2.ObserveGeneration((String) target, holder, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    SettingsRows.actionRow((ActionCallback) value, (SettingsEntry) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    DetailScreens.detailSection((DetailInfo) target, (Context) value, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    Sheets.walletSheet((ActionCallback) value, (WalletViewModel) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    Components.planCard((ActionCallback) value, (PlanInfo) target, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any kind above 11 lands here and renders a detail row from an EntryInfo and a
            // callback.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = ComposeEffects.updateChangedFlags(1);
                    SettingsRows.detailRow((EntryInfo) target, (ActionCallback) value, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
