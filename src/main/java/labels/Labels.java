/*
 * Small label composables. hintText shows a hint line (the status tile's second line); its
 * callers give only the text, so it is the text at the theme's default style.
 */
package labels;

public final class Labels {
    private Labels() {}

    /** The hint text; changed carries the caller's change flags for text. */
    public static void hintText(String text, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainText(text, composer, changed);
    }
}
