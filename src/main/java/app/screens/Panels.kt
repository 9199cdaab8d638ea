/*
 * Two rows of the settings sheets, whose bodies the first commit doesn't hold (only their restart
 * blocks, DetailPanelLambda and ActionPanelLambda kind 0), with the composer wrapper, in the
 * plainest form their parameters imply. detailPanel(modifier, title, subtitle, onClick) is a
 * clickable row with a title and a subtitle (the theme picker's options); actionPanel(modifier,
 * label, enabled, checked, onCheckedChange) a row with a label and a switch (the failover sheet's
 * on switch).
 */
@file:JvmName("PanelsKt")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.ActionPanelLambda
import app.settings.DetailPanelLambda

fun detailPanel(modifier: Modifier, title: String, subtitle: String, onClick: Function0<*>, composer: R.o_2, changed: Int, defaults: Int) {
    composer.V(-1962380545)
    R.render(composer, changed) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = modifier.clickable { onClick.invoke() },
            supportingContent = if (subtitle.isEmpty()) null else ({ Text(subtitle) }),
        )
    }
    composer.s()?.d = DetailPanelLambda(modifier, title, subtitle, onClick, changed, defaults, 0)
}

@Suppress("UNCHECKED_CAST")
fun actionPanel(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean, onCheckedChange: Function1<*, *>, composer: R.o_2, changed: Int) {
    composer.V(1345063611)
    R.render(composer, changed) {
        Row(modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked, { (onCheckedChange as Function1<Any?, Any?>).invoke(it) }, enabled = enabled)
        }
    }
    composer.s()?.d = ActionPanelLambda(modifier, label, enabled, checked, onCheckedChange, changed, 0)
}
