/*
 * Renders grouped settings rows as Compose content, with one class standing in for eight lambdas
 * and `kind` picking the body. Kinds 1, 3 and 5 run in a lazy list item and emit a PlanHeader
 * whose content is a nested instance of kind 0, 2 or 4. The default kind emits a full-width
 * ActionButton whose content is a kind 6 instance. The even kinds draw the rows themselves. Every
 * nested instance is built from the same ProfileActions and reads its fields only when it
 * composes.
 */
package app.subscription;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.common.CommonIcons;
import app.common.SerialDescriptors;
import app.compose.ComposableLambdas;
import app.errors.ErrorMapper;
import app.icons.AppIcons;
import app.profile.ProfileHeader;
import app.theme.Tone;
import app.ui.AppUiKt;
import app.ui.util3.AppUtils;
import com.alvetix.gta.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose calls this as a Function3 of (receiver scope, Composer, changed flags). The receiver is
 * cast to ColumnScope or LazyItemScope depending on kind, so an instance must only be given to the
 * slot type its kind expects; otherwise the cast throws ClassCastException.
 */
public final class SettingsSectionLambda implements Function3 {
    /** Selects which of the section bodies below this instance runs. */
    public final int kind;
    /**
     * Supplies the third argument of every card. Nested instances are created with this same
     * object, so a header and its rows always read one ProfileActions.
     */
    public final ProfileActions state;

    /**
     * Takes the state first and the kind second. Kinds 0 to 6 match the cases below, and any other
     * value falls to the default button body.
     */
    public SettingsSectionLambda(ProfileActions profileActions, int i) {
        this.kind = i;
        this.state = profileActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope PageSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PageSection, "$this$PageSection");
                // The body is left out only when the bits picked by mask 17 equal 16 and the
                // composer allows skipping. For flags 16, 16 & 17 = 16, so it skips; flags 17 or 0
                // give 17 or 0, and the rows are emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Three cards are drawn in order, each with an icon, a title, one ProfileActions
                // field and a Tone, with a LoadingIndicator call between consecutive cards. The
                // first two titles are literals; the third is read from a string resource through
                // the composer.
                AppUtils.PlanCard(ErrorMapper.getTrafficIcon(), "流量明细", this.state.traffic, null, null, null, Tone.Blue, 0L, 0L, false, composer, 1572912, 952);
                AppUtils.LoadingIndicator(0, composer);
                AppUtils.PlanCard(AppUiKt.getDnsIcon(), "节点状态", this.state.nodes, null, null, null, Tone.Teal, 0L, 0L, false, composer, 1572912, 952);
                AppUtils.LoadingIndicator(0, composer);
                AppUtils.PlanCard(ProfileHeader.getInviteIcon(), AppUiKt.getStringRes(R.string.invite_my_invitations, composer), this.state.invite, null, null, null, Tone.Violet, 0L, 0L, false, composer, 1572864, 952);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The nested kind 0 instance is registered under a fixed integer key through
                // composableLambda, and that wrapper becomes the header's content, so the rows are
                // composed inside the header rather than directly here.
                AppUtils.PlanHeader("使用与邀请", null, ComposableLambdas.composableLambda(1377477720, new SettingsSectionLambda(this.state, 0), composer2), composer2, 390);
                return Unit.INSTANCE;
            case 2:
                ColumnScope PageSection2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PageSection2, "$this$PageSection");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same three-card pattern as kind 0, but every title is resolved from a string
                // resource with the composer before its card is called.
                AppUtils.PlanCard(SerialDescriptors.getIcon(), AppUiKt.getStringRes(R.string.tickets_title, composer3), this.state.tickets, null, null, null, Tone.Blue, 0L, 0L, false, composer3, 1572864, 952);
                AppUtils.LoadingIndicator(0, composer3);
                AppUtils.PlanCard(CommonIcons.getNodeIcon(), AppUiKt.getStringRes(R.string.notice_center, composer3), this.state.notice, null, null, null, Tone.Teal, 0L, 0L, false, composer3, 1572864, 952);
                AppUtils.LoadingIndicator(0, composer3);
                AppUtils.PlanCard(AppUiKt.getSupportAgentIcon(), AppUiKt.getStringRes(R.string.contact_sales, composer3), this.state.contact, null, null, null, Tone.Amber, 0L, 0L, false, composer3, 1572864, 952);
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same header pattern as kind 1, with a kind 2 instance under its own fixed key as
                // content.
                AppUtils.PlanHeader("帮助与服务", null, ComposableLambdas.composableLambda(1722041079, new SettingsSectionLambda(this.state, 2), composer4), composer4, 390);
                return Unit.INSTANCE;
            case 4:
                ColumnScope PageSection3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PageSection3, "$this$PageSection");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 4 rows: two literal titles followed by one resource title, each card tied
                // to its own ProfileActions field.
                AppUtils.PlanCard(AppUiKt.getKeyIcon(), "修改密码", this.state.password, null, null, null, Tone.Amber, 0L, 0L, false, composer5, 1572912, 952);
                AppUtils.LoadingIndicator(0, composer5);
                AppUtils.PlanCard(ProfileHeader.getSettingsIcon(), "设置", this.state.settings, null, null, null, Tone.Violet, 0L, 0L, false, composer5, 1572912, 952);
                AppUtils.LoadingIndicator(0, composer5);
                AppUtils.PlanCard(AppIcons.getAppIcon(), AppUiKt.getStringRes(R.string.about, composer5), this.state.about, null, null, null, Tone.Blue, 0L, 0L, false, composer5, 1572864, 952);
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same header pattern, wrapping a kind 4 instance under a distinct key.
                AppUtils.PlanHeader("账户与应用", null, ComposableLambdas.composableLambda(2066604438, new SettingsSectionLambda(this.state, 4), composer6), composer6, 390);
                return Unit.INSTANCE;
            case 6:
                ColumnScope SecondaryCard = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SecondaryCard, "$this$SecondaryCard");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector accountIcon = CommonIcons.getAccountIcon();
                String stringRes = AppUiKt.getStringRes(R.string.login_title, composer7);
                ProfileActions profileActions = this.state;
                // The error colour is read from the current ColorScheme local, and read again for
                // the next argument, so both colour parameters follow the theme. Tone is passed as
                // null here, unlike every other card.
                long j = N.V_2.of(composer7.consume(ColorSchemeKt.getLocalColorScheme())).w;
                // The card gets the logout field of the shared state, with the login_title
                // resource as its text.
                AppUtils.PlanCard(accountIcon, stringRes, profileActions.logout, null, null, null, null, j, N.V_2.of(composer7.consume(ColorSchemeKt.getLocalColorScheme())).w, false, composer7, 0, 632);
                return Unit.INSTANCE;
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The default kind makes a button filling the full parent width through
                // fillMaxWidth(1.0f), and its content is a kind 6 instance, so the logout card
                // sits inside this button.
                AppUtils.ActionButton(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null, null, false, ComposableLambdas.composableLambda(-1736252436, new SettingsSectionLambda(this.state, 6), composer8), composer8, 12582918, 126);
                return Unit.INSTANCE;
        }
    }
}
