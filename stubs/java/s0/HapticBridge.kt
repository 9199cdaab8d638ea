/*
 * Kotlin helper for the haptic feedback stand-ins: HapticFeedbackType is a value class, so
 * performHapticFeedback's JVM name is mangled; Java reaches it here with the type as its int.
 */
@file:JvmName("HapticBridge")

package s0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
