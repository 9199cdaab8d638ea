/*
 * Supplies the label content for a set of profile and dialog buttons through one shared class
 * whose integer index picks the label. Each static instance is fixed to one index and is handed
 * out through the d_2 holders in ButtonComposables, DialogComposables, RowComposables and
 * SectionComposables, so the same object is reused on every call. When k runs, it switches on that
 * index and casts its first argument to the button receiver and its second to the composer. It
 * then either passes a label to I2_2.b or calls composer.O() to skip.
 */
package app.subscription;

import A2.d_2;
import N.I2_2;
import N.V_2;
import N.X_2;
import R.o_2;
import e4.f_2;
import app.collections.l_2;
import u.k0_2;

import kotlin.Unit;

public final class ProfileButtons implements f_2 {
    /**
     * Indices 0 to 16 each map to one case in k, so the numbers must stay in step with the switch.
     * Any index with no case of its own lands in the default branch and gets the same label as
     * nextPageButton.
     */
    public static final ProfileButtons backButton = new app.subscription.ProfileButtons(0);
    public static final ProfileButtons resetLinkButton = new app.subscription.ProfileButtons(1);
    public static final ProfileButtons newCycleButton = new app.subscription.ProfileButtons(2);
    public static final ProfileButtons confirmButton = new app.subscription.ProfileButtons(3);
    public static final ProfileButtons cancelButton = new app.subscription.ProfileButtons(4);
    public static final ProfileButtons offlineButton = new app.subscription.ProfileButtons(5);
    public static final ProfileButtons dismissButton = new app.subscription.ProfileButtons(6);
    public static final ProfileButtons unbindButton = new app.subscription.ProfileButtons(7);
    public static final ProfileButtons cancelUnbindButton = new app.subscription.ProfileButtons(8);
    public static final ProfileButtons primaryButton = new app.subscription.ProfileButtons(9);
    public static final ProfileButtons outlinedButton = new app.subscription.ProfileButtons(10);
    public static final ProfileButtons cancelOutlinedButton = new app.subscription.ProfileButtons(11);
    public static final ProfileButtons firstActionButton = new app.subscription.ProfileButtons(12);
    public static final ProfileButtons secondActionButton = new app.subscription.ProfileButtons(13);
    public static final ProfileButtons closeButton = new app.subscription.ProfileButtons(14);
    public static final ProfileButtons previousPageButton = new app.subscription.ProfileButtons(15);
    public static final ProfileButtons nextPageButton = new app.subscription.ProfileButtons(16);
    /**
     * This is the only state. It is set once in the constructor and read on every call to k, so an
     * instance always takes the same branch.
     */
    public final int index;

    public ProfileButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        o_2 composer = (o_2) obj2;
        // obj3 must be a Number, or this cast throws ClassCastException before any branch runs.
        int intValue = ((Number) obj3).intValue();
        // Each branch skips to the group end when nothing changed and skipping is allowed.
        switch (this.index) {
            case 0:
                k0_2 textButton = (k0_2) obj;
                l_2.e(textButton, "$this$TextButton");
                // Worked example: an intValue of 16 gives 16 & 17 = 16, so the label is skipped
                // only if composer.y() also returns true. An intValue of 17 gives 17 and an
                // intValue of 0 gives 0, so both pass the label without calling y().
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Branches with a literal label, like this one, all pass 6 as the first of the
                    // three trailing ints. Branches that look up their label with d_2.Z pass 0
                    // there.
                    I2_2.b("‹ 返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked value is exactly 16 and composer.y() returns
                    // true; nothing is passed to I2_2.b on this path.
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                k0_2 outlinedButton = (k0_2) obj;
                l_2.e(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The call shape matches the text-button branches except for the twelfth
                    // argument (1 instead of 0) and the last two ints. Branch 2 below uses
                    // identical arguments with a different literal.
                    I2_2.b("重置订阅链接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 2:
                k0_2 outlinedButton2 = (k0_2) obj;
                l_2.e(outlinedButton2, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("提前开始新周期", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 3:
                k0_2 textButton2 = (k0_2) obj;
                l_2.e(textButton2, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 4:
                k0_2 textButton3 = (k0_2) obj;
                l_2.e(textButton3, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Cases 4, 6 and 8 make the same call with the same literal. They stay
                    // separate instances because cancelButton, dismissButton and
                    // cancelUnbindButton are wrapped by different d_2 holders with different keys.
                    I2_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 5:
                k0_2 textButton4 = (k0_2) obj;
                l_2.e(textButton4, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("下线", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 6:
                k0_2 textButton5 = (k0_2) obj;
                l_2.e(textButton5, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 7:
                k0_2 textButton6 = (k0_2) obj;
                l_2.e(textButton6, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("解绑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 8:
                k0_2 textButton7 = (k0_2) obj;
                l_2.e(textButton7, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 9:
                k0_2 button = (k0_2) obj;
                l_2.e(button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // This is the only ProfileButtons branch that passes a colour. It reads field
                    // x of the V_2 value that composer.k returns for X_2.a, so the colour follows
                    // whatever that lookup yields each time this branch runs.
                    I2_2.b(d_2.Z(2131493125, composer), null, ((V_2) composer.k(X_2.a)).x, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 10:
                k0_2 outlinedButton3 = (k0_2) obj;
                l_2.e(outlinedButton3, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The label text is resolved through d_2.Z with the composer inside this
                    // branch, so it is looked up on each call rather than held in the instance.
                    I2_2.b(d_2.Z(2131493140, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 11:
                k0_2 outlinedButton4 = (k0_2) obj;
                l_2.e(outlinedButton4, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // This call differs from branch 4's literal call in the twelfth argument and
                    // the last two ints. So this cancel label is not interchangeable with cases 4,
                    // 6 and 8, even though the literal matches.
                    I2_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 12:
                k0_2 button2 = (k0_2) obj;
                l_2.e(button2, "$this$Button");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b(d_2.Z(2131493271, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 13:
                k0_2 button3 = (k0_2) obj;
                l_2.e(button3, "$this$Button");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b(d_2.Z(2131493263, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 14:
                k0_2 textButton8 = (k0_2) obj;
                l_2.e(textButton8, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 15:
                k0_2 textButton9 = (k0_2) obj;
                l_2.e(textButton9, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("上一页", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            // Covers index 16 and every index without a case above, negatives included. A new
            // index needs its own case placed before this one.
            default:
                k0_2 textButton10 = (k0_2) obj;
                l_2.e(textButton10, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I2_2.b("下一页", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
        }
    }
}
