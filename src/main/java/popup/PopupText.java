/*
 * The text of a popup overlay. show draws the popup's message; its callers give only the text and
 * an optional modifier, so it is that text at the theme's default style.
 */
package popup;

public final class PopupText {
    private PopupText() {}

    /**
     * The message text. defaults bit 1 set means the modifier was left out (Modifier); changed
     * carries the caller's change flags for text and modifier.
     */
    public static void show(String text, Object modifier, R.o_2 composer, int changed, int defaults) {
        // Every Text argument after the modifier stays at its default; the modifier too when left out.
        material.TextKt.Text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, changed & 126, 0, 131068 | (defaults & 2));
    }
}
