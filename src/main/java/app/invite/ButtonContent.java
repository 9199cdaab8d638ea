/*
 * Supplies the inner content for four button slots from one class, and each static instance's kind
 * picks the branch that invoke runs. Kind 0 draws a clear icon, a spacer and the clear-all label.
 * Kind 1 draws the invite-generate label and kind 2 the invite-submit label. Kind 3, or any other
 * value, draws the invite-withdraw label. Every branch unpacks its three arguments the same way
 * and ends by returning Unit.INSTANCE, so the class fits wherever a three-argument content
 * callback is expected.
 */
package app.invite;

import R.o_2;
import com.alvetix.gta.R;

import app.error.Spacing;
import app.errors.ErrorMapper;
import app.layout.SpacingFactory;
import app.layout.Spacers;
import app.theme.AppDimens;
import app.ui.AppUiKt;
import app.ui.functions.ComposableSectionContent;
import app.ui.material.BypassLoader;
import app.ui.material.MaterialText;
import app.ui.modifier.FillModifier;

import kotlin.Unit;

public final class ButtonContent implements ComposableSectionContent {
    public static final ButtonContent textButtonContent = new ButtonContent(0);
    public static final ButtonContent filledTonalButtonContent = new ButtonContent(1);
    public static final ButtonContent buttonContent = new ButtonContent(2);
    public static final ButtonContent buttonContentAlt = new ButtonContent(3);
    /**
     * kind picks the switch branch in invoke. The shared instances use 0 to 3, and any value above
     * 2 falls into the withdraw branch.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * scope must be a SpacingFactory, composerObj an o_2 and changedObj a Number, or the casts
     * throw ClassCastException. The same casts repeat in every branch.
     */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Each branch skips its content when the composer reports nothing changed.
        switch (this.kind) {
            case 0: {
                final SpacingFactory textButton = (SpacingFactory) scope;
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                f4.l_2.e(textButton, "$this$TextButton");
                // Content is drawn when the bits of changed under mask 17 differ from 16, or when
                // composer.y() returns false. composer.O() is called in its place only when both
                // tests fail.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Icon, spacer and text are emitted in this order, so the spacer sized from
                    // Spacing.small sits between the icon and the label. The icon itself is sized
                    // from Spacing.medium.
                    BypassLoader.render(ErrorMapper.clearIcon(), null, androidx.compose.foundation.layout.d_2.i(FillModifier.companion, Spacing.medium), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(FillModifier.companion, Spacing.small));
                    // Only this label passes AppDimens.buttonFontSize, while the other branches
                    // pass 0L in that position.
                    MaterialText.draw(AppUiKt.getStringRes(R.string.clear_all, composer), null, 0L, AppDimens.buttonFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                final SpacingFactory filledTonalButton = (SpacingFactory) scope;
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                f4.l_2.e(filledTonalButton, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    MaterialText.draw(AppUiKt.getStringRes(R.string.invite_generate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                final SpacingFactory button = (SpacingFactory) scope;
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                f4.l_2.e(button, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    MaterialText.draw(AppUiKt.getStringRes(R.string.invite_submit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            // Reached for kind 3 and for any kind outside 0 to 2.
            default: {
                final SpacingFactory button2 = (SpacingFactory) scope;
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                f4.l_2.e(button2, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    MaterialText.draw(AppUiKt.getStringRes(R.string.invite_withdraw, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        // Every path breaks out of the switch to this return, so the result is Unit.INSTANCE
        // whether content was drawn or skipped.
        return Unit.INSTANCE;
    }
}
