/*
 * Compose's singleton content lambdas of the ticket reply panel (app.sync.FlowPanelContent cases 0
 * and 1) under the name it uses: placeholder is the reply field's placeholder, secondaryButtonContent
 * the label of the button beside the reply button (it closes the ticket), submitButtonContent the
 * reply button's label.
 */
@file:JvmName("PanelStyles")

package app.sync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.alvetix.gta.R as AppR

private val placeholderText: @Composable () -> Unit = { Text(stringResource(AppR.string.ticket_message)) }

private val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(AppR.string.ticket_close)) }

private val replyLabel: @Composable RowScope.() -> Unit = { Text(stringResource(AppR.string.ticket_reply)) }

// Each lambda above is already Compose's singleton composable lambda (the compiler makes it one);
// wrapping it in another would hide its arity from the real Button and TextField that call it.
@JvmField
val placeholder: Z.d_2 = Z.d_2.of(placeholderText as ComposableLambda)

@JvmField
val secondaryButtonContent: Z.d_2 = Z.d_2.of(closeLabel as ComposableLambda)

@JvmField
val submitButtonContent: Z.d_2 = Z.d_2.of(replyLabel as ComposableLambda)
