/*
 * Small composable helpers under the name their callers use, each handing on to the class that
 * does the job: progressIndicator is AppUtils.ColoredBox (the spinner shown in place of a button
 * label), accentColor is SubscriptionScreens.colorFor (the accent colour of the current theme), sp
 * is Compose's Int.sp.
 */
package widgets;

import app.ui.util3.AppUtils;
import app.update2.SubscriptionScreens;
import app.vpn.AccentColor;

public final class Widgets {
    private Widgets() {}

    /** The loading spinner, in the callers' order: changed flags, colour (0: default), composer, modifier. */
    public static void progressIndicator(int changed, long color, R.o_2 composer, Object modifier) {
        AppUtils.ColoredBox(changed, color, composer, modifier);
    }

    /** value sp as a packed TextUnit (Compose's Int.sp). */
    public static long sp(int value) {
        return Q2.a_2.H(value);
    }

    /** The packed colour of accent in the current theme style. */
    public static long accentColor(AccentColor accent, R.o_2 composer) {
        return SubscriptionScreens.colorFor(accent, composer);
    }
}
