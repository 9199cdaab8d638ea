/*
 * Kotlin bridges for the Card stand-ins of package N (N.D1_2.k and l): CardDefaults.cardColors
 * and cardElevation take value-class colours and Dp, so their JVM names are mangled and Java
 * reaches them here, with the real parameters and defaults in the same order.
 */
@file:JvmName("CardBridge")

package N

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.CardElevation

/** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@Composable
@JvmName("cardColors")
fun cardColorsBridge(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f)
): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * CardDefaults.cardElevation with defaultElevation given (when given is true) or at its default,
 * the other five elevations at their defaults (the only form R8 left, N.D1_2.l).
 */
@Composable
@JvmName("cardElevation")
fun cardElevationBridge(defaultElevation: Dp, given: Boolean): CardElevation =
    if (given) CardDefaults.cardElevation(defaultElevation = defaultElevation) else CardDefaults.cardElevation()
