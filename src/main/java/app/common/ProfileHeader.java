/*
 * The order sheet's amount formatters under the class name its summary rows use (ContentLambda
 * kind 10): formatAmount shows a price in cents (order price, handling fee) and formatDiscount an
 * amount taken off it (balance used, coupon discount), as the order rows of AppScreens print them;
 * both hand on to AppUtils. selectedMark is the mark a subscription entry shows in place of its
 * switch prompt while it is the one in use (ImportPanelLambda, SwitchRowLambda): a short label in
 * the primary colour, a plain label of what the mark means.
 */
package app.common;

import N.I2_2;
import app.ui.util3.AppUtils;

import kotlin.Unit;

public final class ProfileHeader {
    private ProfileHeader() {}

    /** 990 gives "¥9.90". */
    public static String formatAmount(int cents) {
        return AppUtils.formatPrice(cents);
    }

    /** 500 gives "-¥5.00". */
    public static String formatDiscount(int cents) {
        return AppUtils.formatDiscount(cents);
    }

    /** changed is the only input, so the mark is skipped only when changed is 0 and skipping is allowed. */
    public static void selectedMark(int changed, R.o_2 composer) {
        composer.V(1676351329);
        if (changed == 0 && composer.y()) {
            composer.O();
        } else {
            long color = ((N.V_2) composer.k(N.X_2.a)).a;
            I2_2.b("当前使用", null, color, Q2.a_2.H(13), R0.l_2.j, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 118738);
        }
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (e4.e_2) (restartComposer, flags) -> {
                selectedMark(R.b_2.A(changed | 1), (R.o_2) restartComposer);
                return Unit.INSTANCE;
            };
        }
    }
}
