/*
 * The dashboard's side of the quick tile (MainPage runs it): each quick_toggle request
 * (QuickToggleIntentHandler.quickToggleFlow) goes to toggleWatchLambda with the latest state and
 * connect toggle.
 */
package app.vpn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.subscription2.QuickToggleIntentHandler
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@Composable
fun QuickToggleEffect(data: DashboardData, toggle: () -> Any?) {
    val request = (QuickToggleIntentHandler.quickToggleFlow as StateFlow<Boolean?>).collectAsState().value
    val input = remember { mutableStateOf<Boolean?>(null) }.apply { value = request }
    val state = remember { mutableStateOf(data) }.apply { value = data }
    val action = remember { mutableStateOf<() -> Unit>({}) }.apply { value = { toggle() } }
    LaunchedEffect(request) { toggleWatchLambda(input, state, action) }
}
