/*
 * Compose's singleton content lambdas of the settings sheets under the name their callers use.
 * emptyContent is the header item the outlet picker's node list (ListContentLambda mode 0) shows
 * when no node matches: the node list's empty text.
 */
@file:JvmName("ListHeader")

package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvetix.gta.R as AppR

private val emptyItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(AppR.string.node_list_empty),
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@JvmField
val emptyContent: Z.d_2 = Z.d_2.of(composableLambdaInstance(-1190934507, false, emptyItem))
