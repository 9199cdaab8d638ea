/*
 * C.i0_2 is androidx.compose.foundation.text.InlineTextContent (R8 name): i0_2(placeholder,
 * children) makes the real InlineTextContent; children is a composable lambda (its real
 * ComposableLambda goes on).
 */
@file:JvmName("InlineContentBridge")

package C

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder

@Suppress("UNCHECKED_CAST")
fun i0_2(placeholder: Placeholder, children: Any?): InlineTextContent {
    val real = if (children is Z.d_2) children.real() else children
    return InlineTextContent(placeholder, real as @Composable (String) -> Unit)
}
