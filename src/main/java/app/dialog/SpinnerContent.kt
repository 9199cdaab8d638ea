/*
 * The content of ProxyComposables.spinnerDialog's sheet, whose body the first commit doesn't
 * hold, in the plainest form its parameters imply: the value (cents) in yuan, one button per option
 * (from the string-array resource) under the method's label that puts the option into the first
 * input, a text field for the second input (the account), and a confirm button that clears the
 * focus (the focus manager read at the call) and hands both inputs to onConfirm. It runs with the
 * real composer behind the wrapper.
 */
package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import app.subscription.yuan
import com.alvetix.gta.R as Res

class SpinnerContent(
    @JvmField val value: Int,
    @JvmField val focusController: Any?,
    @JvmField val onConfirm: e4.e_2,
    @JvmField val options: List<*>,
    @JvmField val firstInput: R.X_2,
    @JvmField val secondInput: R.X_2,
) : e4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as R.o_2
        R.render(composer, 0) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        Column {
            Text(stringResource(Res.string.wallet_amount, yuan(value)))
            Text(stringResource(Res.string.withdraw_method))
            for (option in options) {
                TextButton(onClick = { firstInput.value = option.toString() }) { Text(option.toString()) }
            }
            Text(firstInput.value.toString())
            OutlinedTextField(value = secondInput.value.toString(), onValueChange = { secondInput.value = it },
                label = { Text(stringResource(Res.string.withdraw_account)) })
            Button(onClick = {
                (d0.Bridge.real(focusController) as? FocusManager)?.clearFocus()
                onConfirm.l(firstInput.value, secondInput.value)
            }) { Text(stringResource(Res.string.confirm)) }
        }
    }
}
