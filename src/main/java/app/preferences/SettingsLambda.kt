/*
 * The list of the home's background animation sheet (ScreenLambda kind 5, under its heading and
 * hint): the style tiles (OverlayHelpers.BackgroundStyleSurface, one per SettingsState, drawn in
 * the client style action), then the frame-rate item (ComposeContentLambda2 kind 6, one tile per
 * Settings2), the current ones marked, a tap handing the choice to onStyle or onFps. kind 1 is the
 * only form its caller builds. It is the lazy column's content: real code hands it the real
 * LazyListScope.
 */
package app.preferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.Settings2
import app.settings.SettingsState
import app.subscription.ComposeContentLambda2
import app.ui.overlay.OverlayHelpers

class SettingsLambda(
    @JvmField val style: SettingsState,
    @JvmField val action: f3.SettingsAction,
    @JvmField val onStyle: e4.c_2,
    @JvmField val fps: Settings2,
    @JvmField val onFps: e4.c_2,
    @JvmField val kind: Int,
) : e4.c_2 {
    override fun m(p1: Any?): Any? = invoke(d0.Bridge.real(p1))

    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in SettingsState.values()) {
                    OverlayHelpers.BackgroundStyleSurface(
                        option, option == style, action, e4.a_2 { onStyle.m(option) }, Modifier, R.o_2.of(currentComposer), 0,
                    )
                }
            }
        }
        scope.item {
            ComposeContentLambda2(6, fps, onFps).invoke(w.b_2.of(this), R.o_2.of(currentComposer), 0)
        }
        return Unit
    }
}
