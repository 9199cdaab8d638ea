/*
 * Stand-in for androidx.compose.ui.Modifier under the files' invented name ui.Modifier: the same
 * thing as d0.p_2 (whose wrappers, d0.p_2.Wrap, implement this name too).
 */
package ui;

public interface Modifier extends d0.p_2 {
}
