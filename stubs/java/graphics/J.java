/*
 * Stand-in for androidx.compose.ui.graphics.Shape: the files take it as a shape parameter and hand
 * it to real Compose code, so it is the real interface under this name.
 */
package graphics;

public interface J extends androidx.compose.ui.graphics.Shape {
}
