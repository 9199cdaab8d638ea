/*
 * Kotlin bridge for N.o2: material3 Tab(selected, onClick, modifier, enabled, text, icon,
 * selectedContentColor, unselectedContentColor, interactionSource) has a mangled JVM name
 * (Tab-wqdebIU) and value-class colours, so Java reaches it through this function, declared with
 * the real parameters and defaults in the same order (the caller's $changed and $default masks
 * keep their meaning).
 */
@file:JvmName("TabBridge")

package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Tab (text / icon form) with its real parameters and defaults. */
@Composable
@JvmName("tab")
fun tabBridge(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource? = null
) {
    Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
        interactionSource)
}
