/*
 * Kotlin bridge for units.Sizes.TopAppBarScreen, an app composable R8 merged into the class the
 * files call Sizes (its body is not in the first commit): the plainest screen its parameters
 * imply, a material3 Scaffold whose top bar shows the title, a back arrow running onBack and the
 * caller's actions, with the caller's content below it.
 */
@file:JvmName("ScreenBridge")

package units

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarScreen")
fun topAppBarScreen(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = actions,
            )
        },
        content = content,
    )
}
