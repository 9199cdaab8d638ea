/*
 * A composable without parameters that R8 placed under this name; MultiFunction kind 4 is its
 * restart block, show(updateChangedFlags(1), composer). Which of the app's parameterless
 * composables it is shows in no caller, so it has the plainest form its parameters imply: with
 * nothing to show, it emits nothing.
 */
package Q2;

public final class PreviewContent {
    private PreviewContent() {}

    public static void show(int changed, R.o_2 composer) {
    }
}
