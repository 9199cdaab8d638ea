/*
 * Stand-in for androidx.compose.ui.graphics.ColorProducer (a fun interface whose invoke returns a
 * Color value class, a mangled name Java cannot implement): the files' producers implement a(),
 * the colour as its long bits, and the real invoke hands on to it, so a producer passes to real
 * BasicText as it is.
 */
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

interface r : ColorProducer {
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}
