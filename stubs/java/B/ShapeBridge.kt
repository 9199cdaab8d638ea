/*
 * Kotlin helper for B.e_2: RoundedCornerShape(Dp)'s JVM name is mangled, so Java reaches it here.
 */
@file:JvmName("ShapeBridge")

package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp): all four corners rounded by size dp. */
fun roundedCornerShape(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

/** CircleShape: RoundedCornerShape(50 percent). */
fun circleShape(): d_2 = d_2(CircleShape)
