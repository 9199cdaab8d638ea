/*
 * Compose's singleton content lambda of a permission button (SettingsScreenContent kind 1, the
 * button that runs its action while the permission is not granted) under the name its caller
 * uses. The label's text is not in the first commit; this is a plain label for what it does.
 */
@file:JvmName("SyncComposables")

package app.sync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

private val grantLabel: @Composable RowScope.() -> Unit = { Text("授权") }

@JvmField
val syncContent: Z.d_2 = Z.d_2.of(composableLambdaInstance(-1352614903, false, grantLabel))
