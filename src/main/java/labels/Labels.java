/*
 * Small label composables. hintText shows a hint line (the status tile's second line); its
 * callers give only the text, so it is the text at the theme's default style.
 */
package labels;

public final class Labels {
    private Labels() {}

    /** The hint text; changed carries the caller's change flags for text. */
    public static void hintText(String text, R.o_2 composer, int changed) {
        // Every Text argument but the text stays at its default (mask 0x1FFFE).
        material.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 14, 0, 131070);
    }
}
