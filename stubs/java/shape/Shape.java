/*
 * Stand-in for androidx.compose.ui.graphics.Shape under another invented name: the real interface
 * (as graphics.J); B.d_2 is of this type too.
 */
package shape;

public interface Shape extends graphics.J {
}
