/*
 * Supplies the text content for labels and titles in the subscription dialogs, choosing the text
 * by an integer index fixed at construction. The static instances are wrapped by the d_2 holders
 * in ButtonComposables, DialogComposables and SectionComposables. When l is called with a composer
 * and a changed value, it either passes a label to I2_2.b or skips through composer.O().
 */
package app.subscription;

import N.I2_2;
import N.V_2;
import N.X_2;
import Q2.a_2;
import R.o_2;
import R0.l_2;
import androidx.compose.foundation.layout.c_2;
import d0.m_2;
import e4.e_2;

import kotlin.Unit;

public final class DialogTexts implements e_2 {
    public static final DialogTexts remarkNameLabel = new app.subscription.DialogTexts(0);
    public static final DialogTexts exampleHintText = new app.subscription.DialogTexts(1);
    public static final DialogTexts exchangeGiftCardTitle = new app.subscription.DialogTexts(2);
    public static final DialogTexts giftCardCodeLabel = new app.subscription.DialogTexts(3);
    public static final DialogTexts unbindTelegramTitle = new app.subscription.DialogTexts(4);
    public static final DialogTexts unbindNoticeText = new app.subscription.DialogTexts(5);
    public static final DialogTexts officialSubscriptionTitle = new app.subscription.DialogTexts(6);
    public final int index;

    public DialogTexts(int index) {
        this.index = index;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Each branch skips to the group end when nothing changed and skipping is allowed.
        switch (this.index) {
            case 0:
                o_2 composer = (o_2) obj;
                // Worked example: a changed value of 2 gives 2 & 3 = 2, so the text is skipped
                // when composer.y() returns true. Values of 0, 1 or 3 give a different result and
                // always pass the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    I2_2.b("备注名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    I2_2.b("例如：手机、家里的电脑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    I2_2.b("兑换礼品卡", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    I2_2.b("礼品卡卡密", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    I2_2.b("解绑 Telegram", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    I2_2.b("解绑后不再收到到期、流量和工单提醒。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            // Index 6 and any index without its own case land here.
            default:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    // Size, font and colour are computed only inside the non-skipping branch, so
                    // none of these reads happen when the call is skipped.
                    long textSize = a_2.H(11);
                    // This l_2 is R0.l_2, not the app.collections.l_2 that the other files use for
                    // argument checks.
                    l_2 fontFamily = l_2.j;
                    // The colour comes from field b of the value composer7.k returns for X_2.a;
                    // ProfileButtons' primary branch reads field x of the same lookup.
                    long color = ((V_2) composer7.k(X_2.a)).b;
                    // This is the only call here that fills the second argument, with a value
                    // built by c_2.j from m_2.a, 10 and 2. It also passes colour, size and font,
                    // and different trailing ints from the plain-text branches.
                    I2_2.b("官方订阅", c_2.j(m_2.a, 10, 2), color, textSize, fontFamily, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer7, 199734, 3456, 118736);
                } else {
                    composer7.O();
                }
                return Unit.INSTANCE;
        }
    }
}
