/*
 * Kotlin bridge for Z0.o_2: TextUnit.Unspecified as its packed long (TextUnit is a value class
 * whose JVM names Java cannot spell).
 */
@file:JvmName("TextUnitBridge")

package Z0

import androidx.compose.ui.unit.TextUnit

@JvmName("unspecified")
fun unspecified(): TextUnit = TextUnit.Unspecified
