/*
 * Invoked with a w.g receiver, it passes that receiver to w.g.n up to four times, each time with a
 * Z.d_2 wrapping one section object: SettingsContent, AppearanceContent,
 * AccountNotificationSection and, conditionally, LabelItemComposable. The stored callbacks,
 * strings and content functions are split among those sections, and the same SettingsData goes to
 * both the first and the third. Sections are always handed over in this fixed order.
 */
package app.settings;

import app.subscription.LabelItemComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Fills the settings list; the error item is added only when an error message is set. */
public final class LazyListContent implements Function1 {
    public final SettingsData settings;
    public final String sectionTitle;
    public final Function0 headerAction;
    public final Function0 toggleAction;
    public final Function0 secondaryAction;
    public final String subtitle;
    public final Function0 trailingAction;
    public final String label;
    public final Function0 valueAction;
    public final Function0 clickAction;
    public final Function1 rowContent;
    public final String footerTitle;
    public final Function0 footerAction;
    public final String footerSubtitle;
    public final Function0 footerTrailingAction;
    public final Function0 extraAction;
    public final Function1 extraContent;
    public final Function1 lastContent;

    /**
     * Parameters are grouped by type: the SettingsData, then nine Function0 callbacks, then three
     * Function1 values, then five strings. The fields follow section order instead, so a caller
     * must match these positions, because the compiler cannot tell callbacks of one type apart.
     */
    public LazyListContent(SettingsData settingsData, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, Function0 actionCallback7, Function0 actionCallback8, Function0 actionCallback9, Function1 function1, Function1 function12, Function1 function13, String str, String str2, String str3, String str4, String str5) {
        this.settings = settingsData;
        this.sectionTitle = str;
        this.headerAction = actionCallback;
        this.toggleAction = actionCallback2;
        this.secondaryAction = actionCallback3;
        this.subtitle = str2;
        this.trailingAction = actionCallback4;
        this.label = str3;
        this.valueAction = actionCallback5;
        this.clickAction = actionCallback6;
        this.rowContent = function1;
        this.footerTitle = str4;
        this.footerAction = actionCallback7;
        this.footerSubtitle = str5;
        this.footerTrailingAction = actionCallback8;
        this.extraAction = actionCallback9;
        this.extraContent = function12;
        this.lastContent = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g lazyListScope = (w.g) obj;
        // A null receiver is rejected before any section is built.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String str = this.label;
        Function0 actionCallback = this.clickAction;
        Function1 function1 = this.rowContent;
        String str2 = this.sectionTitle;
        Function0 actionCallback2 = this.headerAction;
        SettingsData settingsData = this.settings;
        Function0 actionCallback3 = this.toggleAction;
        Function0 actionCallback4 = this.secondaryAction;
        String str3 = this.subtitle;
        Function0 actionCallback5 = this.trailingAction;
        Function0 actionCallback6 = this.valueAction;
        // SettingsContent gets, in this order, the section title, header action, settings, toggle
        // and secondary actions, subtitle, trailing action, label, value and click actions, and
        // the row content.
        w.g.n(lazyListScope, new Z.d_2(new SettingsContent(str2, (app.functions.ActionCallback) actionCallback2, settingsData, (app.functions.ActionCallback) actionCallback3, (app.functions.ActionCallback) actionCallback4, str3, (app.functions.ActionCallback) actionCallback5, str, (app.functions.ActionCallback) actionCallback6, (app.functions.ActionCallback) actionCallback, (app.functions.ValueCallback) function1, 1), true, -1797140487));
        String str4 = this.footerSubtitle;
        Function0 actionCallback7 = this.footerTrailingAction;
        String str5 = this.footerTitle;
        Function0 actionCallback8 = this.footerAction;
        // AppearanceContent gets the footer title and footer action before the footer subtitle and
        // footer trailing action.
        w.g.n(lazyListScope, new Z.d_2(new AppearanceContent(str5, (app.functions.ActionCallback) actionCallback8, str4, (app.functions.ActionCallback) actionCallback7, 1), true, 120984304));
        Function1 function12 = this.extraContent;
        Function1 function13 = this.lastContent;
        Function0 actionCallback9 = this.extraAction;
        w.g.n(lazyListScope, new Z.d_2(new AccountNotificationSection((e4.a_2) actionCallback9, settingsData, (e4.c_2) function12, (e4.c_2) function13, 1), true, -1534491061));
        // errorMessageRes is read from the same snapshot the other sections received, and it is
        // unboxed only after the null check, so a null value never reaches intValue.
        Integer num = settingsData.errorMessageRes;
        if (num != null) {
            w.g.n(lazyListScope, new Z.d_2(new LabelItemComposable(num.intValue(), 1), true, -1190310781));
        }
        return Unit.INSTANCE;
    }
}
