/*
 * Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (R8 name): a is
 * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content).
 * R8 dropped the $default word: a null state, contentAlignment or indicator takes the real
 * default (its bit is set here), and the caller's $changed goes on unchanged. The modifier goes on
 * as its real object, the content through Z.d_2.adapt, with the real composer.
 */
package P;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, R.o_2 composer, int changed) {
        Modifier realModifier = (Modifier) d0.Bridge.real(modifier);
        int defaults = (realModifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0)
                | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) onRefresh, realModifier,
                (PullToRefreshState) d0.Bridge.real(state), (Alignment) d0.Bridge.real(contentAlignment),
                (Function3) Z.d_2.adapt(indicator), (Function3) Z.d_2.adapt(content), composer.real(), changed,
                defaults);
        composer.sync();
    }
}
