/*
 * Modifier.toggleable(value, enabled, role, onValueChange) for A.d_2 (Java can't name the real
 * toggleable-XHw0xAI; the role is taken as a plain object, so this name stays unmangled).
 */
@file:JvmName("ToggleableBridge")

package A

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun toggleable(value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit): Modifier =
    Modifier.toggleable(value, enabled, role as Role?, onValueChange)
