/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name: the same wrapper as
 * d0.g.
 */
package modifier;

public final class VerticalAlignment extends d0.g {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
