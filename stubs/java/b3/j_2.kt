/*
 * Stand-in for the markdown renderer's inline image placeholder settings (R8 name b3.j_2): a is
 * the size to reserve for the image, as androidx.compose.ui.geometry.Size's long bits. The
 * renderer library is not on the class path.
 */
package b3

class j_2(@JvmField val a: Long)
