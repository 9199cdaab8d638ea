/*
 * w0.c_2 is androidx.compose.ui.input.pointer.HistoricalChange under its R8 name: a its
 * uptimeMillis, c its position (packed Offset).
 */
package w0

class c_2(@JvmField val a: Long, @JvmField val c: Long)
