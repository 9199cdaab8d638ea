/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under a second invented name; the
 * constants ui.Alignment has already are handed on from there.
 */
package ui;

public final class Alignments {
    private Alignments() {}

    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment centerHorizontally =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;

    /** Alignment.Start. */
    public static final HorizontalAlignment start = Alignment.Start;

    /** Alignment.Center (d0.c_2.j). */
    public static final d0.h_2 center = d0.c_2.j;

    /** Alignment.TopStart. */
    public static final BoxAlignment topStart = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());

    /** Alignment.Top. */
    public static final VerticalAlignment top = Alignment.Top;
}
