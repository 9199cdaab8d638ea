/*
 * Stand-in for androidx.compose.ui.ComposeUiFlags: viewFocusEnabled is its mutable
 * isViewFocusFixEnabled switch. Compose 1.7.6 in this build has no such switch and behaves as if it
 * were off (an interop view's focus group reports canFocus false), so it starts false.
 */
package app.ui3;

public final class Flags {
    private Flags() {}

    public static boolean viewFocusEnabled = false;
}
