/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the files' invented
 * name. The value of LocalSoftwareKeyboardController reaches the files as its one wrapper,
 * platform.ThemeStateImpl (made by e4.Bridge.consumed), which is of every keyboard-controller type
 * the files name.
 */
package platform;

public interface ThemeState {
}
