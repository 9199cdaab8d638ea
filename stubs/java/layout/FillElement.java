/*
 * Stand-in for androidx.compose.foundation.layout.FillElement (not public in the real library):
 * the fill modifier as the files keep it, a ui.Modifier wrapping the real element.
 */
package layout;

public final class FillElement extends d0.p_2.Wrap {
    FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
