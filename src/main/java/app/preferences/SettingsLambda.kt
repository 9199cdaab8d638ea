/*
 * The list of the home's background animation sheet (ScreenLambda kind 5, under its heading and
 * hint): one row per background style (SettingsState) and one per frame rate (Settings2), the
 * current one marked, a tap handing the choice to onStyle or onFps. action is kept as handed over;
 * nothing in its caller shows its use. kind 1 is the only form its caller builds. It is the lazy
 * column's content: real code hands it the real LazyListScope.
 */
package app.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.Settings2
import app.settings.SettingsAction
import app.settings.SettingsState

class SettingsLambda(
    @JvmField val style: SettingsState,
    @JvmField val action: SettingsAction,
    @JvmField val onStyle: e4.c_2,
    @JvmField val fps: Settings2,
    @JvmField val onFps: e4.c_2,
    @JvmField val kind: Int,
) : e4.c_2 {
    override fun m(p1: Any?): Any? = invoke(d0.Bridge.real(p1))

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item { Text("背景样式", style = MaterialTheme.typography.titleSmall) }
        for (option in SettingsState.values()) {
            scope.item { Choice(option.name, option == style) { onStyle.m(option) } }
        }
        scope.item { Text("帧率", style = MaterialTheme.typography.titleSmall) }
        for (option in Settings2.values()) {
            scope.item { Choice(option.title, option == fps) { onFps.m(option) } }
        }
        return Unit
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, modifier = Modifier.padding(start = 8.dp))
    }
}
