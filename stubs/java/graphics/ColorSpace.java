/*
 * Stands in for androidx.compose.ui.graphics.Outline (a sealed class, so not extendable here): it
 * holds the real outline in real, which the shape bridge (app.shape.OutlineSource) hands to Compose.
 */
package graphics;

import androidx.compose.ui.graphics.Outline;

public class ColorSpace {
    public final Outline real;

    public ColorSpace(Outline real) {
        this.real = real;
    }
}
