/*
 * Holds the colors for proxy items. palette maps a latency and a flag to a color string for the
 * delay badge. The four strings are fixed colors.
 */
package app.pagecache;

import app.subscription.ActionComposable;

public final class ThemeColors {
    public final ActionComposable palette;
    public final String accentBlue;
    public final String selectedBg;
    public final String border;
    public final String selectedBorder;

    public ThemeColors(ActionComposable palette, String accentBlue, String selectedBg, String border, String selectedBorder) {
        this.palette = palette;
        this.accentBlue = accentBlue;
        this.selectedBg = selectedBg;
        this.border = border;
        this.selectedBorder = selectedBorder;
    }
}
