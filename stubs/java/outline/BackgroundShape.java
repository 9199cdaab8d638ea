/*
 * Stand-in for androidx.compose.ui.graphics.Shape under an invented name, as a value the files
 * only hand on: real() gives the real shape (RectangleShapes.rectangle is one).
 */
package outline;

public interface BackgroundShape extends d0.Bridge.Real {
    @Override
    androidx.compose.ui.graphics.Shape real();
}
