/*
 * Kotlin body of the pull-to-refresh box R8 merged into R0.g (g: a list that refreshes when pulled
 * down, as the plans and invite pages draw theirs); R0.g hands it the real composer. The content is
 * a plain composable block, so it is drawn inside material3's PullToRefreshBox, which shows the
 * indicator while refreshing and calls onRefresh when pulled.
 */
@file:JvmName("PullRefreshBridge")

package R0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("pullToRefreshBox")
fun pullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier) {
        content()
    }
}
