/*
 * Stand-in for androidx.compose.ui.Alignment.Companion's constants under an invented name (as
 * d0.c_2): Top, CenterVertically, Start, CenterHorizontally and Center (see each field).
 */
package ui;

public final class Alignment {
    private Alignment() {}

    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    /** Alignment.Start and Alignment.CenterVertically under the lower-case names other files use. */
    public static final HorizontalAlignment start = Start;
    public static final VerticalAlignment centerVertically = CenterVertically;
    /** Alignment.Start, the form column's (a Column's default) horizontal alignment. */
    public static final HorizontalAlignment formAlignment = Start;
    /** Alignment.CenterHorizontally, the load-error view's column alignment. */
    public static final HorizontalAlignment messageAlignment =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** Alignment.Center, the centred box's alignment. */
    public static final BoxAlignment boxAlignment = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
}
