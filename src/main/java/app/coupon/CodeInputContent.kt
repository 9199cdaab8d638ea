/*
 * The content of the code input card (ProxyComposables.codeInputPanel, kind 5), whose body the
 * first commit doesn't hold, in the plainest form its parameters imply: a text field holding the
 * code (the coupon hint as its placeholder) that hands each edit to onCodeChange, and the verify
 * button running onVerify, both enabled by the flag. It is the card's content (a Surface body:
 * composer and flags); it runs with the real composer behind the wrapper.
 */
package app.coupon

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvetix.gta.R as AppR

class CodeInputContent(
    @JvmField val kind: Int,
    @JvmField val code: String,
    @JvmField val onCodeChange: e4.c_2,
    @JvmField val onVerify: e4.a_2,
    @JvmField val enabled: Boolean,
) : e4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        R.render(composer, 0) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        Column {
            OutlinedTextField(value = code, onValueChange = { onCodeChange.m(it) }, enabled = enabled,
                placeholder = { Text(stringResource(AppR.string.coupon_input_hint)) })
            Button(onClick = { onVerify.a() }, enabled = enabled) { Text(stringResource(AppR.string.verify)) }
        }
    }
}
