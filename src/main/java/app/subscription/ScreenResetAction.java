/*
 * Zero-argument callback whose kind selects one of thirty behaviours on two captured R.X_2
 * holders. The low kinds write values straight into the holders: a conditional false, a false and
 * empty-string reset, two empty strings, or NavDirection.Reset paired with a route list. The rest
 * hand both holders to ComposeHelpersKt, either to go back in the stack or to navigate to a given
 * Screen. Despite their names, the holders receive booleans, strings, a NavDirection and lists
 * depending on kind, so callers must pair each kind with holders of the matching type.
 */
package app.subscription;

import app.dashboard.NavDirection;
import app.dashboard.Screen;
import app.pagecache.ProxyNodeScreens;
import app.ui.util2.ComposeHelpersKt;
import java.util.List;
import kotlin.Unit;

public final class ScreenResetAction implements e4.a_2 {
    public final int kind;
    /**
     * Read only by kind 0 and written by most kinds; what it stores depends on which kind runs.
     */
    public final R.X_2 busyState;
    public final R.X_2 messageState;

    public ScreenResetAction(R.X_2 b, R.X_2 m, int v) {
        this.kind = v;
        this.busyState = b;
        this.messageState = m;
    }

    @Override
    public final Object a() {
        // The screen constants are loaded up front because several kinds share them: Invite for 13
        // and 14, Server for 15 and 28, Notice for 16 and 27, and Plans for 19 and 23.
        final Screen invite = Screen.Invite;
        final Screen plans = Screen.Plans;
        final Screen notice = Screen.Notice;
        final Screen server = Screen.Server;
        final NavDirection reset = NavDirection.Reset;
        final R.X_2 messageMutable = this.messageState;
        final R.X_2 busyMutable = this.busyState;
        switch (kind) {
            case 0: {
                // Kind 0 changes nothing while busyState holds true; only when it holds false is
                // messageState set to false. The cast assumes busyState holds a Boolean, or it
                // throws ClassCastException.
                if (!((Boolean) busyMutable.getValue()).booleanValue()) {
                    messageMutable.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 resets the pair to false and an empty string, in that order.
                busyMutable.setValue(Boolean.FALSE);
                messageMutable.setValue("");
                return Unit.INSTANCE;
            }
            case 2: {
                final List list = ProxyNodeScreens.modeOptions;
                // Kind 2 clears both holders to empty strings.
                busyMutable.setValue("");
                messageMutable.setValue("");
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3, 4 and 5 all store NavDirection.Reset in the first holder and differ
                // only in the route list placed in the second: Dashboard alone, Dashboard then
                // Settings, or Dashboard then Profile.
                busyMutable.setValue(reset);
                messageMutable.setValue(P3.c_2.z("Dashboard"));
                return Unit.INSTANCE;
            }
            case 4: {
                busyMutable.setValue(reset);
                messageMutable.setValue(R3.p_2.T(new String[]{"Dashboard", "Settings"}));
                return Unit.INSTANCE;
            }
            case 5: {
                busyMutable.setValue(reset);
                messageMutable.setValue(R3.p_2.T(new String[]{"Dashboard", "Profile"}));
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6, 8 to 12, 17, 21, 22, 24 and 25 all go back in the stack with the same
                // two holders.
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 7: {
                // Each navigate kind passes both holders plus a target screen; kind 7 goes to
                // About.
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, Screen.About);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, invite);
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, invite);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, server);
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, notice);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, Screen.Profile);
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, plans);
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, Screen.Rules);
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, plans);
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeHelpersKt.goBackInStack(busyMutable, messageMutable);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, Screen.Orders);
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, notice);
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, server);
                return Unit.INSTANCE;
            }
            // Every kind above 28 or below 0 lands here and navigates to Settings, so an
            // unexpected kind still triggers a navigation call rather than doing nothing.
            default: {
                ComposeHelpersKt.navigateToScreen(busyMutable, messageMutable, Screen.Settings);
                return Unit.INSTANCE;
            }
        }
    }
}
