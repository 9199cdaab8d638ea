/*
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: wraps the real event; g is the
 * platform DragEvent behind it (toAndroidDragEvent).
 */
package U1;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

public final class i_2 {
    public final Object g;

    public i_2(DragAndDropEvent real) {
        this.g = DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}
