/*
 * Compose's singleton content lambda of the subscription sheet's back button (ScreenLambda kind 0,
 * the detail view's "gv-sub-back" icon button) under the name it uses: the back arrow.
 */
@file:JvmName("SubscriptionSingletons")

package app.subscription

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

private val backArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

@JvmField
val backIcon: Z.d_2 = Z.d_2.of(composableLambdaInstance(-1566021330, false, backArrow))
