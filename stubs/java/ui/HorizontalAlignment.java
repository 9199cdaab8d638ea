/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name: the same wrapper
 * as d0.f_2.
 */
package ui;

public final class HorizontalAlignment extends d0.f_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
