/*
 * Stand-in for a class that R8 merged from several library statics; each member hands on to its
 * own home. Written here are the string resource readers of
 * androidx.compose.ui.res.StringResources_androidKt, whose $changed R8 dropped (0 is passed):
 *  - Z: stringResource(id)
 *  - a0: stringResource(id, formatArgs)
 * and material-icons getters (androidx.compose.material.icons.*), each as its q0.f_2 wrapper:
 *  - R Icons.Filled.Dns, O Icons.Filled.Notifications, G Icons.Filled.CheckCircle,
 *    I Icons.AutoMirrored.Filled.KeyboardArrowRight, J Icons.Filled.Close,
 *    M Icons.Filled.KeyboardArrowDown.
 */
package A2;

import androidx.compose.material.icons.Icons;

import androidx.compose.ui.res.StringResources_androidKt;

public final class d_2 {
    private d_2() {}

    /** stringResource(id). */
    public static String Z(int id, R.o_2 composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real(), 0);
        composer.sync();
        return text;
    }

    /** stringResource(id, formatArgs). */
    public static String a0(int id, Object[] formatArgs, R.o_2 composer) {
        String text = StringResources_androidKt.stringResource(id, formatArgs, composer.real(), 0);
        composer.sync();
        return text;
    }

    /** Icons.Filled.Dns (node selection). */
    public static q0.f_2 R() {
        return q0.f_2.of(androidx.compose.material.icons.filled.DnsKt.getDns(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Notifications (notification settings row). */
    public static q0.f_2 O() {
        return q0.f_2.of(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.CheckCircle. */
    public static q0.f_2 G() {
        return q0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (trailing chevron). */
    public static q0.f_2 I() {
        return q0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Close ("close"). */
    public static q0.f_2 J() {
        return q0.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.KeyboardArrowDown (split-mode picker). */
    public static q0.f_2 M() {
        return q0.f_2.of(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    /**
     * The current-device badge of the login session list (an app composable R8 merged here): what
     * it draws beyond its text is not in the callers, so it is the plainest form, one Text of it.
     */
    public static void o(String text, R.o_2 composer, int changed) {
        material.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe, 0, 131070);
    }

    /**
     * A node's latency as its sort key (an app function R8 merged here; SortKeyComparator 0): no
     * result (null) and a failed test (999) sort last, as Integer.MAX_VALUE, the rule
     * NodeOrderComparator applies to its ranks; any other delay is its own key.
     */
    public static Integer w(Integer delay) {
        return delay == null || delay == 999 ? Integer.MAX_VALUE : delay;
    }
}
