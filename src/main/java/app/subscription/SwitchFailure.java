/*
 * The profile list's subscription section (LazyListBuilder mode 0, before the settings sections),
 * built from the screen's actions, its ProfileData snapshot and its text, the name of the active
 * external subscription source. Kind 1 (the list's item) is the section header "订阅与账单" whose
 * content is a kind 0 instance: the rows the web form of the page (SettingsContentBuilder) lists
 * in this section, each running its ProfileActions field: subscribe and buy (renew), the
 * subscription source (sources, with the source's name, "官方订阅" when none), update the
 * subscription (update) and the orders (orders).
 */
package app.subscription;

import app.compose.ComposableLambdas;
import app.theme.Tone;
import app.ui.AppUiKt;
import app.ui.util3.AppUtils;

import com.alvetix.gta.R;

import functions.ComposableSectionContent;

import kotlin.Unit;

import runtime.Composer;

public final class SwitchFailure implements ComposableSectionContent {
    public final ProfileActions actions;
    public final ProfileData profile;
    public final String text;
    public final int kind;

    public SwitchFailure(ProfileActions actions, ProfileData profile, String text, int kind) {
        this.actions = actions;
        this.profile = profile;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            AppUtils.PlanHeader("订阅与账单", null, ComposableLambdas.composableLambda(1031910361,
                    new SwitchFailure(this.actions, this.profile, this.text, 0), composer), composer, 390);
        } else {
            AppUtils.PlanCard(AppUiKt.getSubscriptionsIcon(), "订阅与购买", this.actions.renew, null, null, null,
                    Tone.Teal, 0L, 0L, false, composer, 1572912, 952);
            AppUtils.LoadingIndicator(0, composer);
            AppUtils.PlanCard(vectors.VectorIcons.getSourcesIcon(), "订阅来源", this.actions.sources, null,
                    this.text != null ? this.text : "官方订阅", null, Tone.Violet, 0L, 0L, false, composer, 1572912, 952);
            AppUtils.LoadingIndicator(0, composer);
            AppUtils.PlanCard(vectors.VectorIcons.getUpdateIcon(),
                    AppUiKt.getStringRes(R.string.dashboard_update_subscription, composer), this.actions.update, null, null,
                    null, Tone.Teal, 0L, 0L, false, composer, 1572864, 952);
            AppUtils.LoadingIndicator(0, composer);
            AppUtils.PlanCard(AppUiKt.getReceiptIcon(), AppUiKt.getStringRes(R.string.profile_orders, composer),
                    this.actions.orders, null, null, null, Tone.Blue, 0L, 0L, false, composer, 1572864, 952);
        }
        return Unit.INSTANCE;
    }
}
