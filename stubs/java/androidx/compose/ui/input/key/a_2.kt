/*
 * Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (R8 name a_2): b is
 * onPreviewKeyEvent (the handler sees a key before the focused text field does), with the
 * handler an e4.c_2 that takes the event as its u0.b_2 stand-in and answers whether it consumed
 * it. type is KeyEvent.type as u0.c_2.d0 gives it: KeyDown 2, KeyUp 1, Unknown 0, the values of
 * Compose's KeyEventType.
 */
@file:JvmName("a_2")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

fun b(modifier: Modifier, onKeyEvent: e4.c_2): d0.p_2 =
    d0.p_2.of(d0.p_2.unwrap(modifier).onPreviewKeyEvent { onKeyEvent.m(u0.b_2(it.nativeKeyEvent)) as Boolean })

fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
