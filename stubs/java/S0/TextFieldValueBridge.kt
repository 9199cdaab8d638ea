/*
 * Kotlin helper for S0.w_2: TextFieldValue's selection is a value class (TextRange, held by the
 * files as its long bits: start high, end low) with a mangled getter, and its default-argument
 * constructor is synthetic, so Java reaches them through these.
 */
@file:JvmName("TextFieldValueBridge")

package S0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, selection) with R8's default mask: bit 2 leaves selection at TextRange.Zero. */
fun textFieldValue(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(
        text,
        if ((mask and 2) != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
    )

/** getSelection() as its long bits. */
fun selectionBits(value: TextFieldValue): Long {
    val range = value.selection
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}

/**
 * value.copy(annotatedString, selection) with R8's default mask: bit 1 keeps the annotated string,
 * bit 2 the selection; the composition is kept (bit 4, R8 dropped its argument).
 */
fun copyTextFieldValue(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue =
    value.copy(
        if ((mask and 1) != 0 || text == null) value.annotatedString else text,
        if ((mask and 2) != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
        value.composition,
    )
