/*
 * Stand-in, under an invented name, for the value a semantics block stores under the key
 * SemanticsKeys.action: a real androidx.compose.ui.semantics.AccessibilityAction (a final class,
 * held in real) with no label and no action of its own.
 */
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.jvm.functions.Function0;

public final class ActionValue {
    public final AccessibilityAction<Function0<Boolean>> real = new AccessibilityAction<>(null, null);
}
