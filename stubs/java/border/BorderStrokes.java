/*
 * Stand-in for androidx.compose.foundation.BorderStrokeKt under an invented name: solid(width,
 * color) is BorderStroke(width.dp, color), as foundation.BorderStroke with a SolidColor brush.
 */
package border;

public final class BorderStrokes {
    private BorderStrokes() {}

    /** BorderStroke(width.dp, color). */
    public static foundation.BorderStroke solid(float width, long color) {
        return new foundation.BorderStroke(width, new graphics.L(color));
    }
}
