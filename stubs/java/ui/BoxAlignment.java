/*
 * Stand-in for androidx.compose.ui.Alignment (a two-dimensional alignment, what a Box takes) under
 * an invented name: the same wrapper as d0.h_2.
 */
package ui;

public final class BoxAlignment extends d0.h_2 {
    public BoxAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
