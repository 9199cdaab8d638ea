/*
 * Compose's singleton content lambda of the subscription sheet's back button (ScreenLambda kind 0,
 * the detail view's "gv-sub-back" button, whose content takes the button's RowScope) under the
 * name it uses: the back arrow.
 */
@file:JvmName("SubscriptionSingletons")

package app.subscription

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

@JvmField
val backIcon: Z.d_2 = Z.d_2(e4.f_2 { _, composer, _ ->
    R.render(composer as R.o_2, 0) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}, false, -1566021330)
