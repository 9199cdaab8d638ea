/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions, built through its $default
 * constructor: (keyboardType, imeAction, mask) with the other parameters at their defaults; mask
 * bit 2 leaves keyboardType and bit 3 imeAction at Unspecified. The ints are the real values'
 * codes (KeyboardType 1 Text ... 9 Decimal, ImeAction -1 Unspecified, 0 None, 1 Default ...
 * 7 Done). real() gives the real options to the text fields.
 */
package C

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class q0_2(keyboardType: Int, imeAction: Int, mask: Int) : d0.Bridge.Real {
    private val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction)
    )

    override fun real(): KeyboardOptions = real

    private companion object {
        fun keyboardTypeOf(code: Int): KeyboardType = when (code) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeActionOf(code: Int): ImeAction = when (code) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
