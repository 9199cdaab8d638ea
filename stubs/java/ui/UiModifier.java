/*
 * Stand-in for androidx.compose.ui.Modifier under a further invented name: d0.p_2 (every modifier
 * wrapper, ui.Modifier included) is one.
 */
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier, d0.Bridge.Real {
}
