/*
 * Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments: the
 * base of the argument classes an accessibility action is declared with. R8 also merged a static
 * here, which hands on to its own home: p = androidx.core.util.Preconditions.checkNotNull(ref, message);
 * and app composables: g (the pull-to-refresh box, body in PullRefreshBridge.kt) and d (the connect
 * control's idle mark).
 */
package R0;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class g extends AccessibilityViewCommand.CommandArguments {
    /** Preconditions.checkNotNull(ref, message). */
    public static <T> T p(T ref, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(ref, message);
    }

    /**
     * An app composable R8 merged here: the connect control's idle mark (ConnectToggleKt, shown
     * while not connecting, sized by the modifier and tinted with the scheme's primary colour).
     * Its body is not in the callers, so it is the plainest form: the power icon in that tint.
     */
    public static void d(int changed, long tint, R.o_2 composer, d0.p_2 modifier) {
        material.IconKt.Icon(androidx.compose.material.icons.rounded.PowerSettingsNewKt.getPowerSettingsNew(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, modifier, tint, composer, 0, 0);
    }

    /**
     * An app composable R8 merged here: the pull-to-refresh box a list is drawn in (refreshing,
     * the refresh action, the modifier, the content as a composable block); the body is
     * PullRefreshBridge.pullToRefreshBox.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(boolean isRefreshing, e4.a_2 onRefresh, d0.p_2 modifier, Object content, R.o_2 composer, int changed) {
        PullRefreshBridge.pullToRefreshBox(isRefreshing, (kotlin.jvm.functions.Function0) onRefresh, modifier.real(),
                (kotlin.jvm.functions.Function2) Z.d_2.adapt(content), composer.real(), 0);
        composer.sync();
    }
}
