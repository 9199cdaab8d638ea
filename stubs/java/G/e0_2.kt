/*
 * G.e0_2 is androidx.compose.foundation.text.selection.TextSelectionColors (the value of
 * LocalTextSelectionColors, G.f0_2.a) under its obfuscated name.
 */
package G

typealias e0_2 = androidx.compose.foundation.text.selection.TextSelectionColors
