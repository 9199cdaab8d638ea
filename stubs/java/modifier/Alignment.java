/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: contentAlignment is
 * Alignment.Center (a box that centres its content), centerVertically Alignment.CenterVertically.
 */
package modifier;

public final class Alignment {
    private Alignment() {}

    /** Alignment.Center. */
    public static final androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
