package app.ui.util

import androidx.compose.ui.text.SpanStyle

/** One span of an HTML text: style applies to the characters from start up to end (exclusive). */
internal class SpanRange(val start: Int, val end: Int, val style: SpanStyle)
